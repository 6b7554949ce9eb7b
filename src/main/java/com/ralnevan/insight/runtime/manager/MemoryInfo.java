package com.ralnevan.insight.runtime.manager;

import android.app.ActivityManager;
import android.content.Context;

import com.ralnevan.insight.AppInfoProvider;

/** The process's and the device's memory. */
public final class MemoryInfo {
    private static final MemoryInfo INSTANCE = new MemoryInfo();

    public static MemoryInfo getInstance() {
        return INSTANCE;
    }

    private static ActivityManager.MemoryInfo system() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        try {
            ((ActivityManager) AppInfoProvider.getContext().getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        } catch (Throwable ignored) {
        }
        return info;
    }

    /** The device's available memory, in MB. */
    public long getAvailable() {
        return system().availMem / (1024 * 1024);
    }

    public String getSummary() {
        ActivityManager.MemoryInfo info = system();
        return info.availMem / (1024 * 1024) + "/" + info.totalMem / (1024 * 1024) + (info.lowMemory ? " low" : "");
    }

    public static int getMemoryClass() {
        try {
            return ((ActivityManager) AppInfoProvider.getContext().getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass();
        } catch (Throwable t) {
            return -1;
        }
    }

    public static long getTotalMemory() {
        return Runtime.getRuntime().totalMemory();
    }

    public static long getUsedMemory() {
        return Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
    }
}
