package settings;

// A row of the items table of SmartDatabase (read by ConfigDao).
public class ConfigEntity {
    public String name;
    public int type;
    public int version;
    public int flags;
    public int order;
    public long id;

    public ConfigEntity(String name, int type, int version, int flags, int order, long id) {
        this.name = name;
        this.type = type;
        this.version = version;
        this.flags = flags;
        this.order = order;
        this.id = id;
    }
}
