package com.dallalin.qrcode.creatorfree;

import app.notification.NotificationHelper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import config.AppConfig;

import foreground.ForegroundState;

import ui.UntrackedActivity;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 追踪应用是否在前台。
 * 通过统计活动(Activity)的启动和停止，来确定应用的前台/后台状态。
 * 仅当应用状态从后台切换到前台，或从前台切换到后台时，才会触发更新逻辑。
 */
public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        if (!(activity instanceof UntrackedActivity)) {
            if (((AtomicInteger) ForegroundState.getInstance().startedCount).incrementAndGet() == 1) {
                AppConfig.getInstance().onForegroundChanged();
            }
            NotificationHelper.getInstance().cancelNotification();
        }
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
        if (!(activity instanceof UntrackedActivity) &&
                ((AtomicInteger) ForegroundState.getInstance().startedCount).decrementAndGet() == 0) {
            AppConfig.getInstance().onForegroundChanged();
        }
    }


    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
    }
}
