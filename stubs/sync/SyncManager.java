// Stand-in for a Firebase sync manager started after its task succeeds.
package sync;

public final class SyncManager {
    public static final Companion Companion = new Companion();
    private static final SyncManager instance = new SyncManager();
    public boolean started;

    public synchronized void start() {
        started = true;
    }

    public static final class Companion {
        public SyncManager getInstance() {
            return instance;
        }
    }
}
