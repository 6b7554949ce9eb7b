package com.ralnevan.insight.ignore;

import com.ralnevan.insight.report.JavaCrashHandler;

/** A crash directory that this process's crash handler is still writing is left for later. */
public final class IgnoreChecker {
    private static final IgnoreChecker INSTANCE = new IgnoreChecker();

    public static IgnoreChecker getInstance() {
        return INSTANCE;
    }

    public boolean shouldIgnore(String name) {
        return JavaCrashHandler.isInCrash() && JavaCrashHandler.getInstance().hasMarker(name);
    }
}
