package com.ralnevan.insight.fileio;

import android.app.ActivityManager;

public final class ActivityMemoryUtils {
    public static long getTotalMem(ActivityManager.MemoryInfo info) {
        return info.totalMem;
    }
}
