package com.ralnevan.insight.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/** Limits the crash reports sent per kind and day; commit() keeps the counts. */
public final class ProcessFilter {
    private static final int DAILY_LIMIT = 20;
    private final SharedPreferences prefs;
    private final SharedPreferences.Editor editor;
    private final String day;
    private final Map<String, Integer> counts = new HashMap<>();

    public ProcessFilter(Context context) {
        prefs = context.getSharedPreferences("insight_upload_counts", Context.MODE_PRIVATE);
        editor = prefs.edit();
        day = String.valueOf(System.currentTimeMillis() / 86400000L);
    }

    public boolean accept(String kind) {
        String key = day + "_" + kind;
        Integer pending = counts.get(key);
        int count = pending != null ? pending : prefs.getInt(key, 0);
        if (count >= DAILY_LIMIT) {
            return false;
        }
        counts.put(key, count + 1);
        editor.putInt(key, count + 1);
        return true;
    }

    public void commit() {
        editor.apply();
    }
}
