// Stand-in for the Facebook SDK's app-events retry store: events to send again after a retry code.
package retry;

import java.util.ArrayList;
import java.util.List;

public final class EventRetryQueue {
    public static final EventRetryQueue INSTANCE = new EventRetryQueue();
    public static final Integer successCode = 200;
    public static final Integer retryCode = 503;
    public static int retryCount;
    private final List<Object> pendingEvents = new ArrayList<>();

    private EventRetryQueue() {
    }

    public List<Object> getPendingEvents() {
        return pendingEvents;
    }
}
