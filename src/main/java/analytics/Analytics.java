package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import core.AppContext;
import events.EventAction;
import events.EventCategory;

// The app's analytics facade: every event goes to Firebase Analytics with its category, action and extras.
public final class Analytics {
    public static final String PARAM_CATEGORY = "category";
    public static final String PARAM_ACTION = "action";
    public static final String PARAM_VALUE = "value";
    public static final String PARAM_STATUS = "status";
    public static final String PARAM_KEY = "key";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_SOURCE = "source";
    public static final String SOURCE = KEY_SOURCE;

    public static void logEvent(String name, Bundle params, EventCategory category, EventAction action) {
        Bundle bundle = params == null ? new Bundle() : new Bundle(params);
        if (category != null) bundle.putString(PARAM_CATEGORY, category.code);
        if (action != null) bundle.putString(PARAM_ACTION, action.code);
        if (AppContext.context != null) FirebaseAnalytics.getInstance(AppContext.context).logEvent(name, bundle);
    }

    public static void logEvent(String name, EventCategory category, EventAction action, Object... extras) {
        logWith(name, category, action, extras);
    }

    // extras: enum values (their names) or plain values, kept in order as param0, param1, ...
    public static void logWith(String name, EventCategory category, EventAction action, Object... extras) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < extras.length; i++) {
            if (extras[i] != null) bundle.putString(PARAM_VALUE + i, String.valueOf(extras[i]));
        }
        logEvent(name, bundle, category, action);
    }

    public static void logBundle(String name, Bundle params, EventCategory category, EventAction action) {
        logEvent(name, params, category, action);
    }

    public static void report(String name, Bundle params, EventCategory category, EventAction action) {
        logEvent(name, params, category, action);
    }

    public static void trackEvent(String name, Bundle params, EventCategory category, EventAction action) {
        logEvent(name, params, category, action);
    }

    public static void logSourceEvent(String name, EventCategory category, EventAction action, TrackSource source) {
        logWith(name, category, action, source);
    }

    public static void logParamEvent(String name, EventCategory category, EventAction action, TrackParams param) {
        logWith(name, category, action, param);
    }

    public static void logEventDetail(String name, EventCategory category, EventAction action, TrackParams param) {
        logWith(name, category, action, param);
    }

    public static void track(String name, EventCategory category, EventAction action, TrackParams param) {
        logWith(name, category, action, param);
    }

    public static void logScreenEvent(String name, EventCategory category, EventAction action, TrackParams param, EventScreen screen) {
        logWith(name, category, action, param, screen);
    }

    public static void trackValue(String name, EventCategory category, EventAction action, EventScreen screen) {
        logWith(name, category, action, screen);
    }

    public static void logResultEvent(String name, EventCategory category, EventAction action, Object source, Object scanType) {
        logWith(name, category, action, source, scanType);
    }

    public static void analyticsService(String name, EventCategory category, EventAction action, Object source, Object scanType) {
        logWith(name, category, action, source, scanType);
    }

    public static void logEventWithParams(String name, EventCategory category, EventAction action, Object source, Object scanType) {
        logWith(name, category, action, source, scanType);
    }

    public static void logEventWithParams(String name, EventCategory category, EventAction action, Object source) {
        logWith(name, category, action, source);
    }
}
