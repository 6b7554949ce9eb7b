// Stand-in for CameraX camera2's CameraAccessExceptionCompat.
package compat;

public class CameraAccessFailure extends Exception {
    public CameraAccessFailure(Throwable cause) {
        super(cause);
    }
}
