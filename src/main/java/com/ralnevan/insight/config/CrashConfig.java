package com.ralnevan.insight.config;

import com.ralnevan.insight.runtime.manager.CollectorConfig;

public final class CrashConfig {
    /** The number of step files a crash directory holds. */
    public static int getLogcatFileCount() {
        return CollectorConfig.STEPS;
    }
}
