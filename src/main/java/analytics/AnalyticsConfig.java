package analytics;

// Where a scan or code came from; code is the int passed in the result intents, key its analytics name.
public enum AnalyticsConfig {
    DEFAULT(0), RESULT(1), CAMERA(2), GALLERY(3), WIDGET(4), SHORTCUT(5), CREATE(6);

    public static final Defaults defaults = new Defaults();

    public final int code;
    public final String key;

    AnalyticsConfig(int code) {
        this.code = code;
        this.key = name().toLowerCase();
    }

    // the sources used when none is given: a live scan comes from the camera
    public static final class Defaults {
        public final int scanSource = 2;
    }
}
