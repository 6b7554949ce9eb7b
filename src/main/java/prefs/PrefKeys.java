package prefs;

// Keys of the app's shared preferences.
public final class PrefKeys {
    public static final String ENABLED = "enabled";
    public static final String FIRST_INSTALL_TIME = "first_install_time";
    public static final String FIRST_RUN = "first_run";
    public static final String INSTALL_REPORTED = "install_reported";
    public static final String PRIVACY_AUTH = "privacy_auth";
    public static final String LOAD_STATE = "load_state";
    public static final String NOTIFICATION_ASKED = "notification_asked";
    public static final String LANGUAGE = "language";
    public static final String LANGUAGE_PROMPT = "language_prompt";
    public static final String LAST_REMINDER_TIME = "last_reminder_time";
    public static final String TICK_COUNT = "tick_count";
    public static final String PREMIUM_LIVE = "premium";
    public static final String TRIAL_LIVE = "trial";
    public static final String CAMERA_PROMPT_COUNT = "camera_prompt_count";
    // the settings screen's two toggles (written under PREMIUM_LIVE and TRIAL_LIVE) are the scan's copy and beep
    public static final String COPY_ON_SCAN = TRIAL_LIVE;
    public static final String beep = PREMIUM_LIVE;
    public static final String widgetEnabled = "widget_enabled";
}
