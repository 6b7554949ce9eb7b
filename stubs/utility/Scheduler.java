// Stand-in for the Vungle SDK's scheduler: delayed tasks on the main thread, all dropped by finish().
package utility;

import android.os.Handler;
import android.os.Looper;

public class Scheduler {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Object token = new Object();

    public void schedule(Runnable task, int delayMillis) {
        handler.postAtTime(task, token, android.os.SystemClock.uptimeMillis() + delayMillis);
    }

    public void finish() {
        handler.removeCallbacksAndMessages(token);
    }
}
