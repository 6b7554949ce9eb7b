package app.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import analytics.Analytics;

import app.notification.NotificationHelper;
import app.session.AppComponent;

import com.dallalin.qrcode.creatorfree.view.LoadActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import config.AppConfig;

import core.AppContext;

import entry.EntryType;

import events.EventAction;

import foreground.ForegroundState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import prefs.PrefKeys;
import prefs.PrefsUtil;

import records.RecordEntity;

import svga.playback.ActionLauncher;

// Reminders and widgets from the app's start (QRScanner registers the receiver and its 60 s tick task).
@RunWith(RobolectricTestRunner.class)
public class ReminderScheduleTest {
    static final String ALL_DAY_IDLE = "{\"entries\":[{\"start\":\"00:00\",\"end\":\"24:00\",\"type\":1}]}";

    private NotificationManager manager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private ReminderReceiver startedReceiver() {
        Object receiver = ForegroundState.getInstance().receiver;
        assertTrue(receiver instanceof ReminderReceiver);
        return (ReminderReceiver) receiver;
    }

    private void useDaySchedule(String json) {
        RecordEntity record = AppComponent.getInstance().recordRepository.getFirst();
        record.daySchedule = json;
        AppComponent.getInstance().recordRepository.getDao().update(record);
        AppComponent.getInstance().refresh();
    }

    @Test
    public void activeScheduleEntryPostsTheStepWidgetThenAnActivityCancelsIt() {
        useDaySchedule(ALL_DAY_IDLE);
        startedReceiver().refreshSchedule();
        Notification posted = shadowOf(manager()).getNotification(NotificationHelper.REMINDER_ID);
        assertNotNull(posted);
        assertEquals(1, AppComponent.getInstance().authProvider.getDao().getAll().size());
        assertTrue(PrefsUtil.getBoolean(AppContext.context, PrefKeys.widgetEnabled, false));
        org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        assertNull(shadowOf(manager()).getNotification(NotificationHelper.REMINDER_ID));
        // its tap opens the splash as a reminder entry, which logs its launch
        FirebaseAnalytics.getInstance(AppContext.context).events.clear();
        LoadActivity splash = Robolectric.buildActivity(LoadActivity.class,
                shadowOf(posted.contentIntent).getSavedIntent()).setup().get();
        assertEquals(EntryType.REMINDER.value, splash.viewModel.entryType);
        assertTrue(FirebaseAnalytics.getInstance(AppContext.context).events.stream()
                .anyMatch(e -> EventAction.LAUNCH.code.equals(e.params.getString(Analytics.PARAM_ACTION))));
    }

    // The first started activity brings the app to the foreground, the last stopped one sends it back.
    @Test
    public void foregroundTrackerFollowsTheStartedActivities() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(AppConfig.getInstance().foreground);
        first.pause().stop();
        assertTrue(AppConfig.getInstance().foreground);
        second.pause().stop();
        assertFalse(AppConfig.getInstance().foreground);
    }

    @Test
    public void scheduleOutsideItsWindowsOrInactiveTypePostsNothing() {
        useDaySchedule("{\"entries\":[{\"start\":\"00:00\",\"end\":\"24:00\",\"type\":0}]}");
        startedReceiver().refreshSchedule();
        assertNull(shadowOf(manager()).getNotification(NotificationHelper.REMINDER_ID));
        useDaySchedule("not json");
        startedReceiver().refreshSchedule();
        assertNull(shadowOf(manager()).getNotification(NotificationHelper.REMINDER_ID));
    }

    @Test
    public void tickCountsRefreshesScheduleEveryFifthAndConfigOnSixtieth() {
        useDaySchedule(ALL_DAY_IDLE);
        Context context = AppContext.context;
        PrefsUtil.putInt(context, PrefKeys.TICK_COUNT, 3);
        TickTask task = new TickTask(startedReceiver());
        task.run();
        assertEquals(4, PrefsUtil.getInt(context, PrefKeys.TICK_COUNT));
        assertNull(shadowOf(manager()).getNotification(NotificationHelper.REMINDER_ID));
        task.run();
        assertNotNull(shadowOf(manager()).getNotification(NotificationHelper.REMINDER_ID));
        PrefsUtil.putInt(context, PrefKeys.TICK_COUNT, 59);
        task.run();
        assertEquals(0, PrefsUtil.getInt(context, PrefKeys.TICK_COUNT));
        // the 60th tick took the remote config's schedule again
        assertFalse(ALL_DAY_IDLE.equals(AppComponent.getInstance().sessionStore.getRecord().daySchedule));
    }

    @Test
    public void timeWindowsIncludeStartExcludeEndAndWrapPastMidnight() {
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.set(2026, 0, 1, 22, 30, 0);
        long at2230 = day.getTimeInMillis();
        assertTrue(ActionLauncher.isActive("22:30", "23:00", at2230));
        assertFalse(ActionLauncher.isActive("22:00", "22:30", at2230));
        assertTrue(ActionLauncher.isActive("21:00", "06:00", at2230));
        assertFalse(ActionLauncher.isActive("06:00", "21:00", at2230));
        assertFalse(ActionLauncher.isActive("bad", "21:00", at2230));
    }
}
