package com.ralnevan.insight.fileio;

import com.ralnevan.insight.AppInfoProvider;

import org.json.JSONObject;

import java.util.Map;

/**
 * Sums, the common fields of an upload, and the fault-injection flags of the SDK's tests
 * (setting: system property ralnevan.insight.inject, an int mask; none by default).
 */
public final class MathUtil {
    public static Number sum(Map<String, Float> values) {
        float total = 0;
        for (Float value : values.values()) {
            total += value;
        }
        return total;
    }

    public static void addCommonFields(JSONObject json) {
        try {
            json.put("upload_time", System.currentTimeMillis());
            json.put("session_id", AppInfoProvider.getSessionId());
        } catch (Throwable ignored) {
        }
    }

    public static void fillDefaults(JSONObject json) {
        try {
            if (!json.has("upload_time")) {
                addCommonFields(json);
            }
        } catch (Throwable ignored) {
        }
    }

    private static int flags() {
        return Integer.getInteger("ralnevan.insight.inject", 0);
    }

    public static boolean shouldInject(int flag) {
        return (flags() & flag) != 0;
    }

    public static boolean isEnabled(int flag) {
        return shouldInject(flag);
    }

    public static boolean isFlagSet(int flag) {
        return shouldInject(flag);
    }

    /** The flag that skips saving the given collection step. */
    public static int toMask(int step) {
        return 1 << (20 + step);
    }

    public static int toFlag(int step) {
        return toMask(step);
    }
}
