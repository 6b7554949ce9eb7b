package model;

// A row of the pools table of SmartDatabase (read by PageDao2).
public final class EventRecord {
    public long id;
    public String name;

    public EventRecord(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
