// Stand-in for CameraX camera2's CameraCaptureSession callback wrapper: the wrapped platform callback.
package app.callback;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbacks {
    private CaptureCallbacks() {
    }

    public static class CallbackWrapper {
        public final CameraCaptureSession.CaptureCallback callback;

        public CallbackWrapper(CameraCaptureSession.CaptureCallback callback) {
            this.callback = callback;
        }
    }
}
