package com.ralnevan.insight.anr;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;

import com.ralnevan.insight.fileio.StackTraces;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** The ANR's texts: the system's ANR message for this process, and the main thread's stack. */
public final class LogCollector {
    private static final AtomicInteger collects = new AtomicInteger();

    /** The main thread's stack (and its state), with the thread dump lines when asked. */
    public static JSONObject collect(boolean withThreads) {
        collects.incrementAndGet();
        JSONObject json = new JSONObject();
        try {
            Thread main = Looper.getMainLooper().getThread();
            StringBuilder stack = new StringBuilder();
            for (StackTraceElement element : main.getStackTrace()) {
                StackTraces.appendFrame(element, stack);
            }
            json.put("thread_name", main.getName());
            json.put("thread_state", main.getState().name());
            json.put("mainStackFromTrace", stack.toString());
            if (withThreads) {
                json.put("thread_all_count", Thread.getAllStackTraces().size());
            }
        } catch (Throwable ignored) {
        }
        return json;
    }

    /**
     * The system's ANR message for this process (its "not responding" error state), asked up to
     * the given number of times, 200 ms apart; null when the system reports none.
     */
    public static String collect(Context context, int tries) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (int i = 0; am != null && i < tries; i++) {
            try {
                List<ActivityManager.ProcessErrorStateInfo> errors = am.getProcessesInErrorState();
                for (int j = 0; errors != null && j < errors.size(); j++) {
                    ActivityManager.ProcessErrorStateInfo info = errors.get(j);
                    if (info.pid == Process.myPid() && info.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                        return info.longMsg;
                    }
                }
            } catch (Throwable ignored) {
            }
            if (i < tries - 1) {
                SystemClock.sleep(200);
            }
        }
        return null;
    }

    public static int collectCount() {
        return collects.get();
    }
}
