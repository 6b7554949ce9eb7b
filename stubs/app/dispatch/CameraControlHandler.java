// Stand-in for CameraX camera2's Camera2CameraControlImpl: its session capture callbacks and capture-result listeners.
package app.dispatch;

import android.hardware.camera2.TotalCaptureResult;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class CameraControlHandler {
    public final CaptureCallbackSet captureCallbackSet = new CaptureCallbackSet();

    public static class CaptureCallbackSet {
        public final Set<Object> callbacks = new HashSet<>();
        public final Map<Object, Executor> callbackExecutors = new HashMap<>();
    }

    public interface CaptureResultListener {
        boolean onCaptureResult(TotalCaptureResult result);
    }

    public static class ResultListenerSet {
        public static final int MODE = 0;
        public final HashSet<CaptureResultListener> listeners = new HashSet<>();
    }
}
