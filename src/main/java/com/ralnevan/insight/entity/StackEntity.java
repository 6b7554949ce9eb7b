package com.ralnevan.insight.entity;

import com.ralnevan.insight.AppInfoProvider;
import com.ralnevan.insight.fileio.FileUtils;
import com.ralnevan.insight.runtime.RuntimeSwitch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/** The stacks that go with a report, and the request body of the configuration fetch. */
public final class StackEntity {
    /** The configuration request: the header of this app and device. */
    public static JSONObject create() {
        return Header.create(AppInfoProvider.getContext(), System.currentTimeMillis()).toJson();
    }

    public static JSONObject create(Object key, Throwable throwable, StackTraceElement[] frames) {
        JSONObject json = new JSONObject();
        try {
            json.put("aid", String.valueOf(key));
            json.put("exception", throwable.getClass().getName());
            json.put("frames", framesOf(frames));
        } catch (JSONException ignored) {
        }
        return json;
    }

    /** The frames of the throwable and its causes; kept in the crash directory for the upload. */
    public static JSONArray create(Throwable throwable, Thread thread, File crashDir) {
        JSONArray stacks = new JSONArray();
        for (Throwable t = throwable; t != null && stacks.length() < 1024; t = t.getCause()) {
            stacks.put(t.toString());
            JSONArray frames = framesOf(t.getStackTrace());
            for (int i = 0; i < frames.length(); i++) {
                stacks.put(frames.opt(i));
            }
        }
        FileUtils.writeJsonArray(stackFileFor(crashDir), stacks, false);
        return stacks;
    }

    private static JSONArray framesOf(StackTraceElement[] frames) {
        JSONArray array = new JSONArray();
        for (int i = 0; frames != null && i < frames.length; i++) {
            array.put(frames[i].toString());
        }
        return array;
    }

    public static File stackFileFor(File crashDir) {
        return new File(crashDir, "stacks.json");
    }

    /** The configuration of the key its reports are batched under. */
    public static Object forKey(Object key) {
        JSONObject config = RuntimeSwitch.getConfig(key);
        return config != null ? config : key;
    }

    /** How many configuration entries a full configuration has: the host's own. */
    public static int getTypeLimit() {
        return 1;
    }

    public static JSONArray parseStacks(String text) {
        JSONArray lines = new JSONArray();
        if (text != null) {
            for (String line : text.split("\n")) {
                if (line.trim().length() > 0) {
                    lines.put(line);
                }
            }
        }
        return lines;
    }

    public static JSONArray mergeStacks(JSONArray first, JSONArray second, JSONArray third) {
        JSONArray merged = new JSONArray();
        for (JSONArray part : new JSONArray[]{first, second, third}) {
            for (int i = 0; part != null && i < part.length(); i++) {
                merged.put(part.opt(i));
            }
        }
        return merged;
    }

    public static void attachStacks(JSONObject report, JSONArray stacks, Callback callback) {
        try {
            report.put("stacks", stacks);
        } catch (JSONException ignored) {
        }
        callback.onResult(report);
    }

    public static void buildStack(JSONObject report, JSONArray stacks, StackCallback callback) {
        attachStacks(report, stacks, callback::onStack);
    }

    public interface Callback {
        void onResult(JSONObject report);
    }

    public interface StackCallback {
        void onStack(JSONObject report);
    }
}
