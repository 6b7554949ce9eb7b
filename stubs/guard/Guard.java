// Stand-in for datatransport's SynchronizationGuard (its CriticalSection).
package guard;

public interface Guard {
    interface Section {
        Object execute();
    }
}
