package com.ralnevan.insight.runtime;

import com.ralnevan.insight.fileio.FileUtils;

import org.json.JSONArray;

import java.io.File;

/** The session's records as lines, attached to native crash reports. */
public final class SessionRecords {
    private static final SessionRecords INSTANCE = new SessionRecords();

    public static SessionRecords getInstance() {
        return INSTANCE;
    }

    public JSONArray getRecords(long time) {
        File file = SessionStore.getSessionFile(time);
        try {
            return file.exists() ? FileUtils.readJsonLines(file, -1) : new JSONArray();
        } catch (Throwable t) {
            return new JSONArray();
        }
    }
}
