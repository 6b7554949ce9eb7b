package com.ralnevan.insight.history;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.runtime.SessionStore;

/** Records in the session file which crash happened when. */
public final class CrashRecorder {
    private static final CrashRecorder INSTANCE = new CrashRecorder();

    public static CrashRecorder getInstance() {
        return INSTANCE;
    }

    public void record(CrashType type, long time, String name) {
        try {
            SessionStore.record("crash_" + type.getName() + "_" + time, name);
        } catch (Throwable ignored) {
        }
    }
}
