package com.ralnevan.insight.runtime;

import org.json.JSONObject;

/** How long the configuration of a key stays fresh: its "fetch_interval" (seconds), one hour by default. */
public final class UploadIntervals {
    public static long getInterval(String key) {
        JSONObject entry = RuntimeSwitch.getConfig(key);
        return (entry == null ? 3600L : entry.optLong("fetch_interval", 3600L)) * 1000L;
    }
}
