// Stand-in for CameraX camera2's ProcessingCaptureSession state names.
package support;

public final class StateNames {
    private static final String[] NAMES = {"UNINITIALIZED", "SESSION_INITIALIZED", "ON_CAPTURE_SESSION_STARTED", "ON_CAPTURE_SESSION_ENDED", "CLOSED"};

    private StateNames() {
    }

    public static String nameOf(int state) {
        return state >= 0 && state < NAMES.length ? NAMES[state] : "UNKNOWN";
    }
}
