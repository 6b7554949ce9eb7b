package com.ralnevan.insight.nativecrash;

import com.ralnevan.insight.fileio.FileUtils;

import org.json.JSONArray;

import java.io.File;

/** The native stacks the native library wrote (one line each), read back for the reports. */
public final class NativeTombstones {
    /** The lines of the source file, from the position kept in the index file on. */
    public static JSONArray parse(File source, File index) {
        try {
            long position = index.exists() ? Long.parseLong(FileUtils.readTextLines(index).trim()) : -1;
            return source.exists() ? FileUtils.readJsonLines(source, position) : new JSONArray();
        } catch (Throwable t) {
            return new JSONArray();
        }
    }

    /** The names of the native dumps written during an ANR. */
    public static JSONArray collect(File nativeDir, File anrDir) {
        JSONArray names = new JSONArray();
        File[] files = nativeDir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            if (files[i].lastModified() >= anrDir.lastModified()) {
                names.put(files[i].getName());
            }
        }
        return names;
    }
}
