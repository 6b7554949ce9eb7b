package analytics;

// The screen an analytics event is tied to.
public enum EventScreen {
    MAIN("main"), RESULT("result"), SCAN("scan"), CREATE("create");

    public final String code;

    EventScreen(String code) {
        this.code = code;
    }
}
