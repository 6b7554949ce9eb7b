package notification;

// The splash pages opened from a notification (SplashViewModel.pageId).
public enum NotificationEntry {
    PRIMARY(1), SECONDARY(2);

    public final int id;

    NotificationEntry(int id) {
        this.id = id;
    }
}
