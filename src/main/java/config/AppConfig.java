package config;

import android.app.Application;
import android.content.Context;

import app.notification.NotificationHelper;
import app.settings.NotificationSettings;

import connectivity.ConnectivityMonitor;
import connectivity.ConnectivityReceiver;

import core.AppContext;

import foreground.ForegroundState;

import notifier.NotificationProvider;

import storage.Preference;

import tracking.EventTracker;

import java.util.concurrent.atomic.AtomicInteger;

// The app's runtime configuration and shared services, filled in by QRScanner at start.
public final class AppConfig {
    private static final AppConfig instance = new AppConfig();

    public Application application;
    public final EventTracker eventTracker = new EventTracker();
    public final CmsManager cmsManager = new CmsManager(eventTracker);
    public final Scheduler scheduler = new Scheduler(eventTracker);
    public final ConnectivityMonitor connectivityMonitor = new ConnectivityMonitor();
    public final Flags flags = new Flags();
    public ConnectivityReceiver connectivityReceiver;
    public NotificationSettings notificationSettings;
    public NotificationProvider notificationBuilder;
    public boolean foreground;
    public boolean purchased;

    public static AppConfig getInstance() {
        return instance;
    }

    public static final class Companion {
        public static AppConfig getInstance() {
            return instance;
        }
    }

    public static int getIntValue(Preference<Integer> preference) {
        Integer value = preference.getValue();
        return value == null ? 0 : value;
    }

    public Context getContext() {
        return application != null ? application : AppContext.context;
    }

    public Context getLocaleConfig() {
        return getContext();
    }

    // takes the current settings record
    public void load() {
        app.session.AppComponent.getInstance().refresh();
    }

    // billing: nothing is bought unless the store says so
    public boolean isPremium() {
        return purchased;
    }

    // called by ForegroundTracker when the first activity starts or the last one stops
    public void onForegroundChanged() {
        Object count = ForegroundState.getInstance().startedCount;
        foreground = count != null && ((AtomicInteger) count).get() > 0;
        if (!foreground && notificationSettings != null && notificationSettings.enabled && notificationBuilder != null) {
            NotificationHelper.getInstance().showResident(notificationBuilder);
        }
    }

    public final class Flags {
        public boolean isEnabled() {
            return notificationSettings != null && notificationSettings.enabled;
        }
    }
}
