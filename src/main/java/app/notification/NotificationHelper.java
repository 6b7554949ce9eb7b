package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import app.widget.ActiveWidget;
import app.widget.ErrorWidget;
import app.widget.IdleWidget;
import app.widget.WidgetBase;

import com.dallalin.qrcode.creatorfree.R;

import core.AppContext;

import notifier.NotificationProvider;

import timetable.Schedule;

// Posts and cancels the app's notifications: the reminder of a schedule step (with its widget view) and the resident one.
public final class NotificationHelper {
    public static final int REMINDER_ID = 4360;
    public static final int RESIDENT_ID = 4352;
    public static final String CHANNEL_ID = "reminder";

    private static final NotificationHelper instance = new NotificationHelper();

    public static NotificationHelper getInstance() {
        return instance;
    }

    public static WidgetBase widgetFor(Step step) {
        switch (step) {
            case active:
                return new ActiveWidget();
            case error:
                return new ErrorWidget();
            default:
                return new IdleWidget();
        }
    }

    private NotificationManager manager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @SuppressWarnings("deprecation")
    public void showNotification(Step step, Schedule schedule) {
        Context context = AppContext.context;
        if (context == null) return;
        WidgetBase widget = widgetFor(step);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_step);
        widget.applyWithActions(views);
        widget.applyState(views);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (manager(context).getNotificationChannel(CHANNEL_ID) == null) {
                manager(context).createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                        context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            }
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(R.mipmap.logo).setContent(views).setAutoCancel(true)
                .setContentIntent(widget.createOpenAppIntent());
        manager(context).notify(REMINDER_ID, builder.build());
    }

    public void showResident(NotificationProvider provider) {
        Context context = AppContext.context;
        if (context != null) manager(context).notify(RESIDENT_ID, provider.buildNotification());
    }

    public void cancelNotification() {
        Context context = AppContext.context;
        if (context != null) manager(context).cancel(REMINDER_ID);
    }
}
