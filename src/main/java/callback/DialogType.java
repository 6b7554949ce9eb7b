package callback;

// What a confirmation dialog asks.
public enum DialogType {
    EXIT, DELETE
}
