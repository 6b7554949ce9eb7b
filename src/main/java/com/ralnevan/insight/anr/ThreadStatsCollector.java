package com.ralnevan.insight.anr;

import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;

/** The process's threads (name, state, priority) and the main thread's state at a given time. */
public final class ThreadStatsCollector {
    private static final ThreadStatsCollector INSTANCE = new ThreadStatsCollector();

    public static ThreadStatsCollector getInstance() {
        return INSTANCE;
    }

    public JSONArray getStats() {
        JSONArray threads = new JSONArray();
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            JSONObject json = new JSONObject();
            try {
                json.put("name", entry.getKey().getName());
                json.put("state", entry.getKey().getState().name());
                json.put("priority", entry.getKey().getPriority());
                json.put("depth", entry.getValue().length);
            } catch (Throwable ignored) {
            }
            threads.put(json);
        }
        return threads;
    }

    public JSONArray getThreadStats() {
        return getStats();
    }

    public JSONArray getThreads() {
        return getStats();
    }

    public Snapshot snapshot(long uptime) {
        return new Snapshot(uptime);
    }

    public Snapshot sample(long uptime) {
        return snapshot(uptime);
    }

    public static final class Snapshot {
        private final long uptime;
        private final Thread.State state;

        Snapshot(long uptime) {
            this.uptime = uptime;
            state = Looper.getMainLooper().getThread().getState();
        }

        public JSONObject toJson() {
            JSONObject json = new JSONObject();
            try {
                json.put("uptime", uptime);
                json.put("main_state", state.name());
            } catch (Throwable ignored) {
            }
            return json;
        }
    }
}
