package com.ralnevan.insight.report;

import com.ralnevan.insight.AppInfoProvider;

/** A crash within the first 10 s after the start is a launch crash. */
public final class LaunchWindow {
    public static boolean contains(long time) {
        return time - AppInfoProvider.getStartTime() < 10000L;
    }
}
