package events;

// One event for the app's own tracker (EventTracker).
public final class TrackEvent {
    public final String name;
    public final String action;
    public final String category;
    public final long time;
    public String value;
    public String errorMessage;

    public TrackEvent(String name, String action, String category, long time) {
        this.name = name;
        this.action = action;
        this.category = category;
        this.time = time;
    }
}
