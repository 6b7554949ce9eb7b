package com.ralnevan.insight.runtime;

import android.os.SystemClock;

import com.ralnevan.insight.AppInfoProvider;
import com.ralnevan.insight.fileio.FileUtils;

import java.io.File;

public final class RuntimeCleaner {
    /** Deletes the files of the earlier sessions, once their reports are sent. */
    public static void cleanup() {
        File[] sessions = SessionStore.getSessionDir().listFiles();
        for (int i = 0; sessions != null && i < sessions.length; i++) {
            if (!sessions[i].getName().startsWith(AppInfoProvider.getFileName())) {
                FileUtils.deleteFile(sessions[i]);
            }
        }
    }

    /** The device's boot time, to compare with a crash time. */
    public static String getLastBootTime(long crashTime, String processName) {
        return String.valueOf(System.currentTimeMillis() - SystemClock.elapsedRealtime());
    }
}
