package notification;

// The four buttons of the resident notification; value = the EXTRA_ACTION each one opens the app with.
public enum NotificationAction {
    FirstAction(1), SecondAction(2), ThirdAction(3), FourthAction(4);

    public final int value;

    NotificationAction(int value) {
        this.value = value;
    }
}
