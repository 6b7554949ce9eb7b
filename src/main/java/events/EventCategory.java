package events;

// Analytics event categories.
public enum EventCategory {
    APP("app"), CLICKED("clicked"), CLOSED("closed"), DEFAULT("default"), DIALOG("dialog"), FAILED("failed"), HISTORY("history"), ITEM("item"), LAUNCH("launch"), LOADED("loaded"), MAIN("main"), REMINDER("reminder"), REQUESTED("requested"), RESULT("result"), SCAN("scan"), SCREEN("screen"), SELECTION("selection"), SETTINGS("settings"), SHOWN("shown");

    public final String code;

    EventCategory(String code) {
        this.code = code;
    }
}
