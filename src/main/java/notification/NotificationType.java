package notification;

// The kinds of pushed notifications; code = the EXTRA_TYPE a notification opens the app with.
public enum NotificationType {
    SCHEDULED(10), REMINDER(11), PROMO(12), DAILY(13), SYSTEM_ALERT(14), RATE_APP(15), UPDATE(16), FEEDBACK(17), NEW_FEATURE(18);

    public final int code;

    NotificationType(int code) {
        this.code = code;
    }
}
