// Stand-in for datatransport's SynchronizationGuard.CriticalSection (ResultCallback, execute).
package common;

public interface ResultListener {
    interface ResultCallback {
        Object execute();
    }
}
