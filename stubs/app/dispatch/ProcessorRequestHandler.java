// Stand-in for CameraX camera2's ProcessingCaptureSession request processor.
package app.dispatch;

import java.util.List;

import capture.ProcessorSurface;

public class ProcessorRequestHandler {
    public final CameraInfoHolder cameraInfo;
    public final List<ProcessorSurface> surfaces;

    public ProcessorRequestHandler(CameraInfoHolder cameraInfo, List<ProcessorSurface> surfaces) {
        this.cameraInfo = cameraInfo;
        this.surfaces = surfaces;
    }
}
