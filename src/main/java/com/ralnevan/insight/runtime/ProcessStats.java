package com.ralnevan.insight.runtime;

import android.os.Process;
import android.os.SystemClock;

import com.ralnevan.insight.fileio.TaskCountUtils;

import org.json.JSONObject;

/** The process's counters at report time. */
public final class ProcessStats {
    public static final ProcessStats INSTANCE = new ProcessStats();

    public JSONObject collect() {
        JSONObject json = new JSONObject();
        try {
            json.put("pid", Process.myPid());
            json.put("threads", Thread.activeCount());
            json.put("fds", TaskCountUtils.countOpenFileDescriptors());
            json.put("uptime", Snapshot.get());
        } catch (Throwable ignored) {
        }
        return json;
    }

    public static final class Snapshot {
        /** How long the process has been running, in ms. */
        public static long get() {
            return SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime();
        }
    }
}
