package app.settings;

// What happened to an ad (CMS tracking).
public enum AdStatus {
    REQUESTED, LOADED, FAILED, SHOWN, CLICKED, CLOSED
}
