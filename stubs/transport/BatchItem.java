// Stand-in for datatransport's PersistedEvent.
package transport;

public class BatchItem {
}
