package model;

// The language screen's toolbar: title and subtitle.
public final class LocaleState {
    public final String title;
    public final String subtitle;

    public LocaleState(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
