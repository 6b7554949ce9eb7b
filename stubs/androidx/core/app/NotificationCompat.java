// Stand-in for androidx.core.app.NotificationCompat: its Builder with the fields the app sets (mContentView,
// mBigContentView, mNotification, mBadgeIcon) and build.
package androidx.core.app;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

public class NotificationCompat {
    public static class Builder {
        private final Context context;
        private final String channelId;
        public RemoteViews mContentView;
        public RemoteViews mBigContentView;
        public final Notification mNotification = new Notification();
        public int mBadgeIcon;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
            mNotification.when = System.currentTimeMillis();
        }

        public Notification build() {
            Notification.Builder builder = new Notification.Builder(context, channelId)
                    .setSmallIcon(mNotification.icon != 0 ? mNotification.icon : android.R.drawable.stat_notify_more)
                    .setWhen(mNotification.when)
                    .setBadgeIconType(mBadgeIcon);
            if (mContentView != null) builder.setCustomContentView(mContentView);
            if (mBigContentView != null) builder.setCustomBigContentView(mBigContentView);
            Notification notification = builder.build();
            notification.flags |= mNotification.flags;
            if (mNotification.contentView != null) notification.contentView = mNotification.contentView;
            return notification;
        }
    }
}
