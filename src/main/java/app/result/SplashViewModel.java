package app.result;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.applovin.impl.mediation.debugger.ui.a.ConsentSuccessListener;
import com.google.android.gms.internal.consent_sdk.zzc;
import com.dallalin.qrcode.creatorfree.view.LanguageActivity;
import com.dallalin.qrcode.creatorfree.view.MainActivity;

import alerts.NotificationChecker;
import analytics.Analytics;
import analytics.EventScreen;
import analytics.TrackParams;
import app.dispatch.CallbackDispatcher;
import base.ActivityNavigator;
import consent.ConsentInformation;
import consent.ConsentRequestParams;
import core.AppContext;
import events.EventAction;
import events.EventCategory;
import notification.NotificationType;
import prefs.PrefKeys;
import prefs.PrefsUtil;
import strings.StringDecoder;

public final class SplashViewModel extends ActivityNavigator {
    public static final String keyPrefix = StringDecoder.decode("");
    public static String EXTRA_TYPE = StringDecoder.decode("");
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_ACTION = EXTRA_TYPE;
    public static final String EXTRA_KEY = "key";
    public static final String TAG = "SplashViewModel";
    public MutableLiveData<Boolean> loadingLive;
    public MutableLiveData<Integer> progressValueLive;
    public MutableLiveData<Boolean> completeLive;
    public final boolean shouldAskConsent;
    public boolean userAccepted;
    public ValueAnimator progressAnimator;
    public boolean fastProgress;
    public MutableLiveData<Boolean> progressLive;
    public Boolean isFullscreen;
    public int entryType;
    public boolean consentShown;
    public boolean cleanupEnabled;
    public boolean isGdprRequired;
    public int pageId;
    public Long launchTime;

    public SplashViewModel() {
        StringDecoder.decode("");
        loadingLive = new MutableLiveData<>();
        progressValueLive = new MutableLiveData<>();
        completeLive = new MutableLiveData<>();
        shouldAskConsent = PrefsUtil.getBoolean(AppContext.context, PrefKeys.FIRST_RUN, true);
        userAccepted = false;
        fastProgress = true;
        progressLive = new MutableLiveData<>(false);
        isFullscreen = true;
        launchTime = System.currentTimeMillis();
    }

    // needs notification permission on Android 13+
    public boolean shouldRequestNotifications() {
        boolean asked = PrefsUtil.getBoolean(AppContext.context, PrefKeys.NOTIFICATION_ASKED, false);
        if (asked || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return false;
        return !new NotificationChecker(AppContext.context).isEnabled();
    }

    // logs start event, tagged by the first-run flag
    public void trackExitEvent() {
        if (shouldAskConsent) {
            Analytics.logScreenEvent(StringDecoder.decode(""), EventCategory.APP, EventAction.TAP, TrackParams.DEFAULT, resolveSourceType());
        } else {
            Analytics.logScreenEvent(StringDecoder.decode(""), EventCategory.APP, EventAction.TAP, TrackParams.ALT, resolveSourceType());
        }
    }

    // maps the notification type to the analytics screen
    public EventScreen resolveSourceType() {
        int n = entryType;
        if (n == NotificationType.SCHEDULED.code
            || n == NotificationType.REMINDER.code
            || n == NotificationType.PROMO.code
            || n == NotificationType.DAILY.code) {
            return EventScreen.MAIN;
        }
        if (n == NotificationType.SYSTEM_ALERT.code) {
            return EventScreen.RESULT;
        }
        if (n == NotificationType.RATE_APP.code
            || n == NotificationType.UPDATE.code
            || n == NotificationType.FEEDBACK.code) {
            return EventScreen.SCAN;
        }
        if (n == NotificationType.NEW_FEATURE.code) {
            return EventScreen.CREATE;
        }
        return null;
    }

    // logs seconds elapsed since launchTime
    public void logShowComplete() {
        String key = StringDecoder.decode("");
        EventCategory cat = EventCategory.APP;
        EventAction action = EventAction.SHOW;

        Long start = launchTime;
        int durSec = (int) ((System.currentTimeMillis() - start) / 1000L);
        String v = durSec > 10 ? StringDecoder.decode("") : String.valueOf(durSec);

        Bundle b = new Bundle();
        b.putString(Analytics.PARAM_VALUE, v);

        Analytics.logEvent(key, b, cat, action);

        isFullscreen = Boolean.TRUE;
        progressLive.setValue(!userAccepted);
    }

    public void trackShowEvent() {
        if (shouldAskConsent) {
            Analytics.logScreenEvent(StringDecoder.decode(""), EventCategory.APP, EventAction.TAP, TrackParams.DEFAULT, resolveSourceType());
        } else {
            Analytics.logScreenEvent(StringDecoder.decode(""), EventCategory.APP, EventAction.TAP, TrackParams.ALT, resolveSourceType());
        }
    }

    // navigates to language selection or home
    public void openNextScreen() {
        boolean firstRun = PrefsUtil.getBoolean(AppContext.context, PrefKeys.LANGUAGE_PROMPT, true);
        Intent intent = new Intent();
        intent.putExtra(EXTRA_TYPE, entryType);

        if (firstRun) {
            intent.putExtra(StringDecoder.decode(""), true);
            navigate(intent, LanguageActivity.class, true);
        } else {
            navigate(intent, MainActivity.class, true);
        }
    }

    // initiates consent handling flow
    public void requestConsent(Activity act) {
        // logs first run if applicable
        boolean firstRun = PrefsUtil.getBoolean(AppContext.context, PrefKeys.FIRST_RUN, true);
        if (firstRun) {
            PrefsUtil.putBoolean(AppContext.context, PrefKeys.FIRST_RUN, false);
            Analytics.logScreenEvent(StringDecoder.decode(""), EventCategory.APP, EventAction.TAP, TrackParams.DEFAULT, resolveSourceType());
        } else {
            Analytics.logScreenEvent(StringDecoder.decode(""), EventCategory.APP, EventAction.TAP, TrackParams.ALT, resolveSourceType());
        }
        StringDecoder.decode("");
        launchTime = System.currentTimeMillis();
        Analytics.logEvent(StringDecoder.decode(""), null, EventCategory.APP, EventAction.SHOW);
        isFullscreen = Boolean.FALSE;
        progressLive.setValue(isFullscreen);

        ConsentRequestParams.Builder builder = new ConsentRequestParams.Builder();
        builder.debugSettings = null;
        ConsentRequestParams params = new ConsentRequestParams(builder);

        ConsentInformation ci = zzc.zza(act).zzb();

        ci.requestConsentInfoUpdate(act, params,
            new ConsentSuccessListener(this, act, ci, 4),
            new CallbackDispatcher(this, 28)
        );
    }

    public void speedUpProgress() {
        // skipped once userAccepted is set
        if (userAccepted) return;

        if (progressAnimator != null && progressAnimator.isRunning()) {
            if (fastProgress) {
                progressAnimator.pause();
                int current = (Integer) progressAnimator.getAnimatedValue();
                progressAnimator.setIntValues(current, 100);
                progressAnimator.setDuration(0);
                progressAnimator.start();
            } else {
                long elapsed = progressAnimator.getCurrentPlayTime();
                long target = 8000L;
                long remaining = target - elapsed;
                long newDuration = 2000L;
                if (remaining > newDuration) {
                    progressAnimator.pause();
                    int current = (Integer) progressAnimator.getAnimatedValue();
                    progressAnimator.setIntValues(current, 100);
                    progressAnimator.setDuration(newDuration);
                    progressAnimator.start();
                }
            }
        }
    }

    // the ad arrived: the progress need not run its full time
    public void stopTimeout() {
        fastProgress = true;
    }

    // ends the progress now; its end shows the loaded ad
    public void scheduleShowAd() {
        speedUpProgress();
    }
}
