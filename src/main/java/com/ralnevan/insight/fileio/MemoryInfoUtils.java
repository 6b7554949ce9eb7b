package com.ralnevan.insight.fileio;

import android.os.Debug;

/** The memory totals that Debug.MemoryInfo keeps hidden, in kB (-1 when they cannot be read). */
public final class MemoryInfoUtils {
    private static int call(Debug.MemoryInfo info, String name) {
        try {
            return (Integer) Debug.MemoryInfo.class.getMethod(name).invoke(info);
        } catch (Throwable t) {
            return -1;
        }
    }

    public static int getTotalPrivateClean(Debug.MemoryInfo info) {
        return call(info, "getTotalPrivateClean");
    }

    public static int getTotalSharedClean(Debug.MemoryInfo info) {
        return call(info, "getTotalSharedClean");
    }

    public static int getTotalSwappablePss(Debug.MemoryInfo info) {
        return call(info, "getTotalSwappablePss");
    }
}
