package com.ralnevan.insight.crashreport;

import com.ralnevan.insight.CrashType;

import org.json.JSONArray;
import org.json.JSONObject;

/** Tells the crash event handlers about a crash that was sent. */
public final class CrashNotifier {
    public static void notifyCrash(CrashType type, JSONObject report) {
        if (type != null && report != null) {
            CrashEventHandler.dispatch(type, report);
        }
    }

    /** A crash report's time and stacks. */
    public static class Entry {
        private final JSONObject report;

        public Entry(JSONObject report, CrashType type) {
            this.report = report;
        }

        public long getCrashTime() {
            return report.optLong("crash_time", -1L);
        }

        public JSONArray getStackInfo() {
            return report.optJSONArray("stacks");
        }

        public JSONArray getThreadInfo() {
            return report.optJSONArray("threads");
        }
    }
}
