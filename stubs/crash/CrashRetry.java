// Stand-in for Crashlytics' blocking analytics event receiver.
package crash;

public class CrashRetry {
    public final CrashLogger logger;

    public CrashRetry(CrashLogger logger) {
        this.logger = logger;
    }
}
