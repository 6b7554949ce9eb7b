// Stand-in for Crashlytics' deferred analytics connector (its handler).
package reporting;

public interface CrashReporter {
    interface CollectHandler {
        void onCollected(CrashTask task);
    }
}
