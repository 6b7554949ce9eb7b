// Stand-in for a Facebook SDK event-tracking feature holder.
package events;

public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    private EventTracker() {
    }
}
