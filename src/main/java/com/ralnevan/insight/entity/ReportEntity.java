package com.ralnevan.insight.entity;

import android.app.ActivityManager;
import android.content.Context;

import com.ralnevan.insight.AppInfoProvider;
import com.ralnevan.insight.fileio.StackTraces;
import com.ralnevan.insight.runtime.ProcessNameUtil;
import com.ralnevan.insight.runtime.lifecycle.LifecycleTracker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;

/** One report: a JSON object with its header, filters, tags and extra info. */
public class ReportEntity {
    private final JSONObject json;

    public ReportEntity() {
        this(new JSONObject());
    }

    public ReportEntity(JSONObject json) {
        this.json = json;
    }

    public static ReportEntity create(long time, Context context, String stack) {
        ReportEntity entity = new ReportEntity();
        entity.put("crash_time", time);
        if (stack != null) {
            entity.put("data", stack);
        }
        return entity;
    }

    public static ReportEntity create(long time, Context context, String stack, Throwable throwable) {
        return create(time, context, stack != null ? stack : StackTraces.stackTraceToString(throwable));
    }

    public ReportEntity put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public ReportEntity put(String key, int value) {
        return put(key, (Object) value);
    }

    public ReportEntity put(String key, long value) {
        return put(key, (Object) value);
    }

    public ReportEntity put(String key, boolean value) {
        return put(key, (Object) value);
    }

    public ReportEntity putString(String key, String value) {
        return put(key, value);
    }

    /** A value among the report's filters. */
    public void putTag(String key, String value) {
        try {
            putInGroup(json, "filters", key, value);
        } catch (JSONException ignored) {
        }
    }

    /** A value among the report's custom data. */
    public void putExtra(String key, String value) {
        try {
            putInGroup(json, "custom", key, value);
        } catch (JSONException ignored) {
        }
    }

    public void set(String key, String value) {
        putExtra(key, value);
    }

    public void setExtra(JSONObject extra) {
        put("extra", extra);
    }

    public void setHeader(JSONObject header) {
        put("header", header);
    }

    public Header getHeader() {
        JSONObject header = json.optJSONObject("header");
        if (header == null) {
            header = new JSONObject();
            setHeader(header);
        }
        return new Header(header);
    }

    public void mergeJson(JSONObject other) {
        Iterator<String> keys = other.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            put(key, other.opt(key));
        }
    }

    public JSONObject getJson() {
        return json;
    }

    public JSONObject toJson() {
        return json;
    }

    public JSONObject getData() {
        return json;
    }

    public int getPid() {
        return json.optInt("pid");
    }

    public int getFlags() {
        return json.optInt("flags");
    }

    public String getType() {
        return json.optString("crash_type");
    }

    public long getTime() {
        return json.optLong("crash_time");
    }

    public int getState() {
        return json.optInt("state");
    }

    public static void putInGroup(JSONObject json, String group, String key, Object value) throws JSONException {
        JSONObject g = json.optJSONObject(group);
        if (g == null) {
            g = new JSONObject();
            json.put(group, g);
        }
        g.put(key, value);
    }

    public static void addField(JSONObject json, String group, String key, Object value) throws JSONException {
        putInGroup(json, group, key, value);
    }

    public static void putNestedValue(JSONObject json, String group, String key, Object value) throws JSONException {
        putInGroup(json, group, key, value);
    }

    /** Adds the keys of the extra info that the report does not have yet. */
    public static void addExtraInfo(JSONObject json, JSONObject extra) throws JSONException {
        Iterator<String> keys = extra.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!json.has(key)) {
                json.put(key, extra.opt(key));
            }
        }
    }

    public static void putAll(JSONObject json, Map<? extends String, ? extends String> map) throws JSONException {
        for (Map.Entry<? extends String, ? extends String> entry : map.entrySet()) {
            json.put(entry.getKey(), entry.getValue());
        }
    }

    /** Whether a process of that name runs now. */
    public static boolean isRunning(String processName) {
        JSONArray names = ProcessNameUtil.getProcessNames(null);
        for (int i = 0; i < names.length(); i++) {
            if (names.optString(i).equals(processName)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the crashed process has been started again. */
    public static boolean isRestarted(String processName) {
        return isRunning(processName);
    }

    public static boolean isForeground(String processName) {
        return isRunning(processName) && LifecycleTracker.getInstance().isForeground();
    }

    public static boolean isLowMemory(String processName) {
        try {
            ActivityManager am = (ActivityManager) AppInfoProvider.getContext().getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(info);
            return info.lowMemory;
        } catch (Throwable t) {
            return false;
        }
    }
}
