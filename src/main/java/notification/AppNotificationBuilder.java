/*
 * Builds the ongoing notification whose custom layout offers four buttons, each reopening
 * LoadActivity with a different action extra. buildNotification creates the channel once from API
 * 26, fills a collapsed layout and, from API 31, a separate expanded one, and wires each click
 * target to one of four PendingIntent factories. The factories differ only in the
 * NotificationAction value and the request code, and they share the flags from pendingIntentFlags.
 */
package notification;

import app.result.SplashViewModel;

import strings.StringDecoder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.opensource.svgaplayer.R;
import com.dallalin.qrcode.creatorfree.view.LoadActivity;

import core.AppContext;

import notifier.NotificationProvider;

/**
 * Keeps no state of its own and reads the context from AppContext on every call.
 */
public final class AppNotificationBuilder implements NotificationProvider {
    // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE from API 23 on, otherwise FLAG_UPDATE_CURRENT
    public static int pendingIntentFlags() {
        // Android 12 and later require a mutability flag on every PendingIntent.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;
    }

    public final PendingIntent createFourthActionIntent() {
        Intent intent = new Intent(AppContext.context, LoadActivity.class);
        // NEW_TASK is needed to start from a non-activity context, and CLEAR_TASK replaces any
        // existing task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The action value under SplashViewModel.EXTRA_ACTION is the only part of the intent that
        // differs among the four factories.
        intent.putExtra(SplashViewModel.EXTRA_ACTION, NotificationAction.FourthAction.value);
        // Request codes 4353 to 4356 keep the four PendingIntents apart, since Intent equality
        // ignores extras; with one shared code, FLAG_UPDATE_CURRENT would let each new intent
        // overwrite the extra of the last.
        return PendingIntent.getActivity(AppContext.context, 4353, intent, pendingIntentFlags());
    }

    @Override
    @NonNull
    public final Notification buildNotification() {
        RemoteViews remoteViews;
        // The service is looked up by a name decoded through StringDecoder and cast to
        // NotificationManager; it is dereferenced only in the API 26 branch below.
        NotificationManager notificationManager = (NotificationManager) AppContext.context.getSystemService(StringDecoder.decode("0uPm2M2d0sPtnOCi"));
        // The app name serves as channel id, channel display name and the channel the builder
        // posts to, so these must stay the same string.
        String string = AppContext.getString(R.string.app_name);
        // The lookup means the channel is created once; settings changed here take effect only
        // where the channel does not exist yet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager.getNotificationChannel(string) == null) {
            // Lights, vibration and sound are turned off so the persistent notification stays quiet.
            NotificationChannel notificationChannel = new NotificationChannel(string, AppContext.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setSound(null, null);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(AppContext.context, string);
        // In the collapsed layout each click target shares its id with the text it shows, for
        // example a13 both opens the second action and shows string lx.
        RemoteViews remoteViews2 = new RemoteViews(AppContext.context.getPackageName(),
                com.dallalin.qrcode.creatorfree.R.layout.gf);
        remoteViews2.setOnClickPendingIntent(com.dallalin.qrcode.creatorfree.R.id.lg, createFourthActionIntent());
        remoteViews2.setOnClickPendingIntent(com.dallalin.qrcode.creatorfree.R.id.a13, createSecondActionIntent());
        remoteViews2.setTextViewText(com.dallalin.qrcode.creatorfree.R.id.a13,
                AppContext.getString(com.dallalin.qrcode.creatorfree.R.string.lx));
        remoteViews2.setOnClickPendingIntent(com.dallalin.qrcode.creatorfree.R.id.zw, createThirdActionIntent());
        remoteViews2.setTextViewText(com.dallalin.qrcode.creatorfree.R.id.zw,
                AppContext.getString(com.dallalin.qrcode.creatorfree.R.string.fh));
        remoteViews2.setOnClickPendingIntent(com.dallalin.qrcode.creatorfree.R.id.a0f, createFirstActionIntent());
        remoteViews2.setTextViewText(com.dallalin.qrcode.creatorfree.R.id.a0f,
                AppContext.getString(com.dallalin.qrcode.creatorfree.R.string.hn));
        // From API 31 a separate expanded layout is built, while older versions reuse the
        // collapsed views for both slots.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            remoteViews = new RemoteViews(AppContext.context.getPackageName(),
                    com.dallalin.qrcode.creatorfree.R.layout.gi);
            // Here the click ids n3, mw and my differ from the text ids a13, zw and a0f, while lg
            // opens the fourth action as in the collapsed layout.
            remoteViews.setOnClickPendingIntent(com.dallalin.qrcode.creatorfree.R.id.lg, createFourthActionIntent());
            remoteViews.setOnClickPendingIntent(com.dallalin.qrcode.creatorfree.R.id.n3, createSecondActionIntent());
            remoteViews.setTextViewText(com.dallalin.qrcode.creatorfree.R.id.a13,
                    AppContext.getString(com.dallalin.qrcode.creatorfree.R.string.lx));
            remoteViews.setOnClickPendingIntent(com.dallalin.qrcode.creatorfree.R.id.mw, createThirdActionIntent());
            remoteViews.setTextViewText(com.dallalin.qrcode.creatorfree.R.id.zw,
                    AppContext.getString(com.dallalin.qrcode.creatorfree.R.string.fh));
            remoteViews.setOnClickPendingIntent(com.dallalin.qrcode.creatorfree.R.id.my, createFirstActionIntent());
            remoteViews.setTextViewText(com.dallalin.qrcode.creatorfree.R.id.a0f,
                    AppContext.getString(com.dallalin.qrcode.creatorfree.R.string.hn));
        } else {
            remoteViews = remoteViews2;
        }
        // The views are written straight into the builder's fields instead of through its setters,
        // and the collapsed views are also placed on the underlying Notification.
        builder.mBigContentView = remoteViews;
        builder.mContentView = remoteViews2;
        Notification notification = builder.mNotification;
        notification.contentView = remoteViews2;
        // FLAG_ONGOING_EVENT marks the notification ongoing, so the user cannot swipe it away.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        notification.icon = com.dallalin.qrcode.creatorfree.R.mipmap.logo;
        // Zero is NotificationCompat.BADGE_ICON_NONE, so no badge icon is requested.
        builder.mBadgeIcon = 0;
        return builder.build();
    }

    public final PendingIntent createSecondActionIntent() {
        Intent intent = new Intent(AppContext.context, LoadActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(SplashViewModel.EXTRA_ACTION, NotificationAction.SecondAction.value);
        return PendingIntent.getActivity(AppContext.context, 4354, intent, pendingIntentFlags());
    }

    public final PendingIntent createThirdActionIntent() {
        Intent intent = new Intent(AppContext.context, LoadActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(SplashViewModel.EXTRA_ACTION, NotificationAction.ThirdAction.value);
        return PendingIntent.getActivity(AppContext.context, 4355, intent, pendingIntentFlags());
    }

    public final PendingIntent createFirstActionIntent() {
        Intent intent = new Intent(AppContext.context, LoadActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(SplashViewModel.EXTRA_ACTION, NotificationAction.FirstAction.value);
        return PendingIntent.getActivity(AppContext.context, 4356, intent, pendingIntentFlags());
    }
}
