package com.ralnevan.insight;

import android.util.Log;

/** The SDK's own error sink: errors inside the reporter are logged, never thrown. */
public final class CrashLogger {
    private static final CrashLogger INSTANCE = new CrashLogger();

    public static CrashLogger getInstance() {
        return INSTANCE;
    }

    public void log(String message, Throwable t) {
        Log.w("insight", message, t);
    }

    public void report(String message, Throwable t) {
        log(message, t);
    }

    public void reportError(String message, Throwable t) {
        log(message, t);
    }

    public void logError(String message, Throwable t) {
        log(message, t);
    }
}
