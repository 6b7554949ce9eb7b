package com.ralnevan.insight.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralnevan.insight.AppInfoProvider;

/** Keeps the device id in the SDK's preferences. */
public final class UuidStore {
    private static final UuidStore INSTANCE = new UuidStore();

    public static UuidStore getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return AppInfoProvider.getContext().getSharedPreferences("insight_device", Context.MODE_PRIVATE);
    }

    public String read(String defaultValue) {
        return prefs().getString("uuid", defaultValue);
    }

    public void write(String uuid) {
        prefs().edit().putString("uuid", uuid).apply();
    }
}
