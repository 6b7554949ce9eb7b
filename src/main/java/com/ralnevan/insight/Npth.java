package com.ralnevan.insight;

import android.content.Context;

import com.ralnevan.insight.anr.AnrMonitor;
import com.ralnevan.insight.crashreport.CacheManager;
import com.ralnevan.insight.crashreport.CrashReportManager;
import com.ralnevan.insight.fileio.AppInfoUtil;
import com.ralnevan.insight.identity.LaunchCrashReporter;
import com.ralnevan.insight.report.CrashReportWriter;
import com.ralnevan.insight.report.JavaCrashHandler;
import com.ralnevan.insight.runtime.ExecutorHolder;
import com.ralnevan.insight.runtime.RuntimeSwitch;
import com.ralnevan.insight.runtime.lifecycle.LifecycleTracker;

/** The SDK's start: the host calls {@link #init(Context)} once, at its own start. */
public final class Npth {
    private static volatile boolean inited;

    public static synchronized void init(Context context) {
        if (inited) {
            return;
        }
        inited = true;
        AppInfoProvider.init(context);
        final Context ctx = AppInfoProvider.getContext();
        LifecycleTracker.getInstance().register(ctx);
        JavaCrashHandler handler = JavaCrashHandler.getInstance();
        handler.setCallback(new LaunchCrashReporter(ctx));
        handler.setCustomCallback(new CrashReportWriter(ctx));
        AnrMonitor anrMonitor = new AnrMonitor(ctx);
        anrMonitor.loadDumpCount();
        anrMonitor.start();
        ExecutorHolder.getExecutor().post(new Runnable() {
            @Override
            public void run() {
                CacheManager.checkAndClean();
                CrashReportManager.getInstance().start(AppInfoUtil.isMainProcess(ctx));
            }
        });
    }

    public static boolean isInit() {
        return inited;
    }

    /** Whether this process has crashed (a Java crash is being handled). */
    public static boolean hasCrash() {
        return JavaCrashHandler.isInCrash();
    }

    /** Whether a second crash came while a Java crash was being handled. */
    public static boolean hasCrashWhenJavaCrash() {
        return JavaCrashHandler.isInCrashThread();
    }

    /** The remote configuration can switch the SDK off ("enable": false): then nothing is sent. */
    public static boolean isStopUpload() {
        return !RuntimeSwitch.isEnabled();
    }
}
