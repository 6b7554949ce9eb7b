package settings;

// A row of the links table of SmartDatabase (read by LinkDao_Impl).
public final class EventEntity {
    public long id;
    public String name;
    public String category;
    public String value;
    public long timestamp;

    public EventEntity(long id, String name, String category, String value, long timestamp) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.value = value;
        this.timestamp = timestamp;
    }
}
