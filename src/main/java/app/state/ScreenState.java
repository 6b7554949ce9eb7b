package app.state;

// Whether a screen is in front (ads are shown only then).
public enum ScreenState {
    RESUMED, PAUSED
}
