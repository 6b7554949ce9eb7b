package com.iab.omid.library.vungle.session;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

public class ActivityStateTracker implements Application.ActivityLifecycleCallbacks {
    @SuppressLint("StaticFieldLeak")
    private static ActivityStateTracker instance = new ActivityStateTracker();
    private boolean inBackground;
    private boolean tracking;
    private StateListener listener;

    private ActivityStateTracker() {
    }

    public static ActivityStateTracker getInstance() {
        return instance;
    }

    private void updateForeground(boolean background) {
        if (inBackground != background) {
            inBackground = background;

            if (tracking) {
                notifySessions();

                if (listener != null) {
                    listener.onStateChanged(!background);
                }
            }
        }
    }

    private void notifySessions() {
        boolean state = !inBackground;

        for (com.iab.omid.library.vungle.adsession.AdSessionImpl iabVungle : com.iab.omid.library.vungle.session.AdSessionRegistry.getInstance().getAdSessions()) {
            iabVungle.getAdSessionStatePublisher().onForegroundChanged(state);
        }
    }

    public void register(@NonNull Context context) {
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }

    public void setListener(StateListener listener) {
        this.listener = listener;
    }

    public void start() {
        tracking = true;
        inBackground = false;
        notifySessions();
    }

    public void stop() {
        tracking = false;
        inBackground = false;
        listener = null;
    }

    public ActivityManager.RunningAppProcessInfo getProcessInfo() {
        ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(appProcessInfo);
        return appProcessInfo;
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    public void onActivityStarted(Activity activity) {
        updateForeground(false);
    }

    public void onActivityResumed(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
        boolean processInBackground = getProcessInfo().importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;

        boolean viewsVisible = false;
        for (com.iab.omid.library.vungle.adsession.AdSessionImpl adSession : com.iab.omid.library.vungle.session.AdSessionRegistry.getInstance().getActiveAdSessions()) {
            if (adSession.hasAdView()) {
                View view = adSession.getAdView();

                if (view != null && view.hasWindowFocus()) {
                    viewsVisible = true;
                }
            }
        }

        boolean foreground = viewsVisible || !processInBackground;

        updateForeground(!foreground);
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public void onActivityDestroyed(Activity activity) {
    }

    public interface StateListener {
        void onStateChanged(boolean foreground);
    }
}
