// Stand-in for CameraX's MainThreadAsyncHandler.
package threading;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlers {
    private static Handler handler;

    private MainHandlers() {
    }

    public static synchronized Handler instance() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
