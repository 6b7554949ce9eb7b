// Stand-in for CameraX's CameraControl (its OperationCanceledException, CameraException here).
package camera;

public final class CameraOps {
    private CameraOps() {
    }

    public static class CameraException extends Exception {
        public CameraException(String message) {
            super(message);
        }
    }
}
