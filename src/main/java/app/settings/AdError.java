package app.settings;

// A failed ad load or show, with the network's code and description.
public final class AdError {
    public final String code;
    public final String description;

    public AdError(String code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String toString() {
        return code + ": " + description;
    }
}
