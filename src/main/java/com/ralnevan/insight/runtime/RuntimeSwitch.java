package com.ralnevan.insight.runtime;

import com.ralnevan.insight.InstanceKeys;
import com.ralnevan.insight.crashreport.CacheManager;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The remote configuration: an array of objects, one per app key ("aid"), with the switches of that key.
 */
public final class RuntimeSwitch {
    private static volatile JSONArray configs = new JSONArray();
    private static volatile boolean ready;
    private static volatile int version;
    private static volatile int state;

    public static synchronized void applyConfig(JSONArray array, boolean fromServer) {
        configs = array == null ? new JSONArray() : array;
        ready = true;
        version++;
        state = fromServer ? 2 : 1;
        if (fromServer && array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.optJSONObject(i);
                if (entry != null) {
                    CacheManager.recordTimestamp(entry.optString("aid"));
                }
            }
            CacheManager.saveCache(true, array);
        }
    }

    /** The configuration of the given key, or null when the server sent none. */
    public static JSONObject getConfig(Object key) {
        String aid = String.valueOf(key);
        JSONArray array = configs;
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.optJSONObject(i);
            if (entry != null && aid.equals(entry.optString("aid"))) {
                return entry;
            }
        }
        return null;
    }

    private static JSONObject defaultConfig() {
        JSONObject entry = getConfig(InstanceKeys.getDefaultKey());
        return entry == null ? new JSONObject() : entry;
    }

    public static boolean hasConfig(Object key) {
        return getConfig(key) != null;
    }

    public static boolean isLogTypeEnabled(Object key, String logType) {
        JSONObject entry = getConfig(key);
        JSONArray types = entry == null ? null : entry.optJSONArray("log_types");
        if (types == null) {
            return true;
        }
        for (int i = 0; i < types.length(); i++) {
            if (logType.equals(types.optString(i))) {
                return true;
            }
        }
        return false;
    }

    public static boolean isConfigReady() {
        return ready;
    }

    public static boolean isInitialized() {
        return ready;
    }

    public static int getConfigVersion() {
        return version;
    }

    /** 0: no configuration yet, 1: read from the cache, 2: fetched from the server. */
    public static int getState() {
        return state;
    }

    public static int getRuntimeId() {
        return state;
    }

    public static boolean isEnabled() {
        return defaultConfig().optBoolean("enable", true);
    }

    public static boolean isNativeCrashEnabled() {
        return defaultConfig().optBoolean("native_crash", true);
    }

    public static boolean isMultiProcess() {
        return defaultConfig().optBoolean("multi_process", false);
    }

    public static JSONArray getIgnoreConfig() {
        return defaultConfig().optJSONArray("anr_ignore");
    }

    public static JSONArray getIgnoredDigests() {
        return defaultConfig().optJSONArray("crash_ignore");
    }

    /** 1 when every named switch is on, otherwise 0. */
    public static int evaluate(String[] names) {
        JSONObject entry = defaultConfig();
        for (String name : names) {
            if (!entry.optBoolean(name, false)) {
                return 0;
            }
        }
        return 1;
    }
}
