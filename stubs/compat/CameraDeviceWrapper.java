// Stand-in for CameraX camera2's CameraDeviceCompat and its state-callback wrapper.
package compat;

import android.hardware.camera2.CameraDevice;

public class CameraDeviceWrapper {
    public static class StateCallbackWrapper {
        public final CameraDevice.StateCallback wrappedCallback;

        public StateCallbackWrapper(CameraDevice.StateCallback wrappedCallback) {
            this.wrappedCallback = wrappedCallback;
        }
    }
}
