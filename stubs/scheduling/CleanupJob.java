// Stand-in for datatransport's scheduler cleanup: the event store it cleans.
package scheduling;

public class CleanupJob {
    public interface Store {
        void cleanUp();
    }

    public Store eventStore;
}
