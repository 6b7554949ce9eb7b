package notifier;

import android.app.Notification;

// Builds the app's resident notification.
public interface NotificationProvider {
    Notification buildNotification();
}
