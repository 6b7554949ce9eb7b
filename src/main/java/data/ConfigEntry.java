package data;

// The widget click config in its default and alternate forms (JSON).
public final class ConfigEntry {
    public final String defaultValue;
    public final String alternateValue;

    public ConfigEntry(String defaultValue, String alternateValue) {
        this.defaultValue = defaultValue;
        this.alternateValue = alternateValue;
    }
}
