package com.ralnevan.insight;

import org.json.JSONArray;

/** A callback that also receives the stacks collected with the crash or ANR. */
public interface AnrCallback {
    void onAnr(CrashType type, String stack, Thread thread, JSONArray stacks);

    void onCrash(CrashType type, String stack, Thread thread, JSONArray stacks);

    void onCrash(CrashType type, Throwable throwable, Thread thread, long crashTime, JSONArray stacks);
}
