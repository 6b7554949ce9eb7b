// Stand-in for datatransport's SQLiteEventStore: counts the events dropped per reason and log source.
package eventstore;

import java.util.HashMap;
import java.util.Map;

import dropped.DroppedEvent;
import encoding.PayloadEncoding;

public class LocalEventStore {
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");
    public final Map<String, Long> dropped = new HashMap<>();

    public interface RowMapper {
    }

    public synchronized void recordDroppedEvents(int count, DroppedEvent.Cause cause, String logSource) {
        dropped.merge(logSource + "/" + cause, (long) count, Long::sum);
    }
}
