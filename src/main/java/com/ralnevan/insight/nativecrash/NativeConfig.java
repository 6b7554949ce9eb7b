package com.ralnevan.insight.nativecrash;

import android.content.Context;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.fileio.FileUtils;

import org.json.JSONObject;

import java.io.File;

/**
 * One native crash directory as the native library leaves it: the dump (tombstone.txt) and, once
 * parsed, the report (report.json).
 */
public class NativeConfig {
    private final Context context;
    private File dir;
    private String dump;
    private JSONObject report;

    public NativeConfig(Context context) {
        this.context = context;
    }

    public static boolean isEnabled() {
        return NativeImpl.isNativeEnabled();
    }

    public static int getDumpStatus() {
        return NativeImpl.getNativeState();
    }

    public void load(File dir) {
        this.dir = dir;
        dump = null;
        report = null;
    }

    private File dumpFile() {
        return new File(dir, "tombstone.txt");
    }

    private File reportFile() {
        return new File(dir, "report.json");
    }

    public JSONObject getReport() {
        if (report == null && reportFile().exists()) {
            try {
                report = new JSONObject(FileUtils.readTextLines(reportFile()));
            } catch (Throwable ignored) {
            }
        }
        return report;
    }

    public boolean delete() {
        return FileUtils.deleteFile(dir);
    }

    /** Keeps the directory that could not be deleted aside, so that it is not sent twice. */
    public void backup() {
        dir.renameTo(new File(dir.getParentFile(), dir.getName() + ".bak"));
    }

    public void dumpDebugInfo() {
    }

    public boolean hasDump() {
        return dumpFile().exists();
    }

    public boolean isComplete() {
        return dumpFile().length() > 0;
    }

    public boolean isIgnored() {
        return new File(dir, "ignore").exists();
    }

    public void parse() {
        try {
            dump = FileUtils.readTextLines(dumpFile());
        } catch (Throwable ignored) {
        }
    }

    public JSONObject buildReport() {
        JSONObject json = new JSONObject();
        try {
            json.put("crash_type", CrashType.NATIVE.getName());
            json.put("crash_time", dumpFile().lastModified());
            json.put("data", dump);
            json.put("header", Header.create(context, dumpFile().lastModified()).toJson());
            FileUtils.writeJsonObject(reportFile(), json, false);
        } catch (Throwable ignored) {
        }
        report = json;
        return json;
    }
}
