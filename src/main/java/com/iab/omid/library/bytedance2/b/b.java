package com.iab.omid.library.bytedance2.b;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

public class b implements Application.ActivityLifecycleCallbacks {
    @SuppressLint({"StaticFieldLeak"})
    private static b a_4 = new b();
    private boolean b;
    private boolean c;
    private a d;

    private b() {
    }

    public static b a() {
        return a_4;
    }

    private void a(boolean background) {
        if (this.c != background) {
            this.c = background;
            if (this.b) {
                e();
                a listener = this.d;
                if (listener != null) {
                    listener.a(!background);
                }
            }
        }
    }

    private void e() {
        boolean foreground = !this.c;
        for (com.iab.omid.library.bytedance2.adsession.a session : com.iab.omid.library.bytedance2.b.a.a().b()) {
            session.getAdSessionStatePublisher().a(foreground);
        }
    }

    public void a(@NonNull Context context) {
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }

    public void a(a listener) {
        this.d = listener;
    }

    public void b() {
        this.b = true;
        this.c = false;
        e();
    }

    public void c() {
        this.b = false;
        this.c = false;
        this.d = null;
    }

    public ActivityManager.RunningAppProcessInfo d() {
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        return runningAppProcessInfo;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        a(false);
    }

    // Background only when the process is not foreground (importance 100) and no active session view has window focus.
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        boolean notForeground = d().importance != 100;
        boolean noWindowFocus = true;
        for (com.iab.omid.library.bytedance2.adsession.a session : com.iab.omid.library.bytedance2.b.a.a().c()) {
            if (session.f()) {
                View view = session.e();
                if (view != null && view.hasWindowFocus()) {
                    noWindowFocus = false;
                }
            }
        }
        a(notForeground && noWindowFocus);
    }

    public interface a {
        void a(boolean foreground);
    }
}
