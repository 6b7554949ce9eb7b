package analytics;

// Where a launch came from (analytics source).
public enum TrackSource {
    PUSH("push"), REMINDER("reminder"), RESIDENT("resident");

    public final String code;

    TrackSource(String code) {
        this.code = code;
    }
}
