// Stand-in for datatransport's SynchronizationGuard (its CriticalSection as ResultListener).
package sync;

public interface SyncGuard {
    interface ResultListener {
        Object execute();
    }
}
