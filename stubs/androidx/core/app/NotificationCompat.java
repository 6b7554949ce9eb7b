// Stand-in for androidx.core.app.NotificationCompat: its Builder under the obfuscated field names the app
// sets (zlLj07 = content view, YHNG = big content view, xdh = the notification, ifKEzv = badge icon type,
// xu9q = build).
package androidx.core.app;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

public class NotificationCompat {
    public static class Builder {
        private final Context context;
        private final String channelId;
        public RemoteViews zlLj07;
        public RemoteViews YHNG;
        public final Notification xdh = new Notification();
        public int ifKEzv;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
            xdh.when = System.currentTimeMillis();
        }

        public Notification xu9q() {
            Notification.Builder builder = new Notification.Builder(context, channelId)
                    .setSmallIcon(xdh.icon != 0 ? xdh.icon : android.R.drawable.stat_notify_more)
                    .setWhen(xdh.when)
                    .setBadgeIconType(ifKEzv);
            if (zlLj07 != null) builder.setCustomContentView(zlLj07);
            if (YHNG != null) builder.setCustomBigContentView(YHNG);
            Notification notification = builder.build();
            notification.flags |= xdh.flags;
            if (xdh.contentView != null) notification.contentView = xdh.contentView;
            return notification;
        }

        public Notification build() {
            return xu9q();
        }
    }
}
