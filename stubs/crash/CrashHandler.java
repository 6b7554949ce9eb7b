// Stand-in for the Facebook SDK's CrashHandler: records an uncaught crash, then hands it to the previous handler.
package crash;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final Companion Companion = new Companion();
    public static final String TAG = "CrashHandler";
    public static CrashHandler instance;
    public final Thread.UncaughtExceptionHandler previous;
    public Throwable lastCrash;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        lastCrash = error;
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }

    public static final class Companion {
        public int pendingSent;

        public void sendPendingReports() {
            pendingSent++;
        }
    }
}
