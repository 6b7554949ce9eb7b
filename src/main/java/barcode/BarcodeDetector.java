/*
 * Declares a detector that finds results in a camera frame, reports whether it is operational, and
 * releases its resources.
 */
package barcode;

import camera.frame.CameraFrame;
import errors.ErrorCodeException;

import java.util.List;

public interface BarcodeDetector {
    void release();

    List detect(CameraFrame cameraFrame) throws ErrorCodeException;

    boolean isOperational() throws ErrorCodeException;
}
