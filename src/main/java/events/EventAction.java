package events;

// Analytics event actions.
public enum EventAction {
    AD("ad"), CLICK("click"), DEFAULT("default"), ERROR("error"), LAUNCH("launch"), LOAD("load"), OPEN("open"), REPORT("report"), SHOW("show"), SUCCESS("success"), TAP("tap"), VIEW("view");

    public final String code;

    EventAction(String code) {
        this.code = code;
    }
}
