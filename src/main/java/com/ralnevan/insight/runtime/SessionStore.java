package com.ralnevan.insight.runtime;

import com.ralnevan.insight.AppInfoProvider;
import com.ralnevan.insight.fileio.CrashFileResolver;
import com.ralnevan.insight.fileio.FileUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** The session's records (key=value, a properties file in the session directory). */
public final class SessionStore {
    public static synchronized void save(String key, String value) {
        File file = getSessionFile(System.currentTimeMillis());
        Map<String, String> map = file.exists() ? FileUtils.readProperties(file) : null;
        if (map == null) {
            map = new HashMap<>();
        }
        map.put(key, value);
        file.getParentFile().mkdirs();
        FileUtils.writeProperties(file, map);
    }

    public static void record(String key, String value) {
        save(key, value);
    }

    /** The directory of the sessions' files (one per session, named by its id). */
    public static File getSessionDir() {
        return new File(CrashFileResolver.getFilesDirPath(AppInfoProvider.getContext()), "insight_sessions");
    }

    /** The session file of the session that was running at the given time: this process's one. */
    public static File getSessionFile(long time) {
        return new File(getSessionDir(), AppInfoProvider.getFileName() + ".properties");
    }

    /** The recorded entries whose key starts with the given prefix, by key: each names a session directory. */
    public static Map<String, SessionEntry> getSessionMap(long time, String prefix) {
        Map<String, SessionEntry> result = new HashMap<>();
        File file = getSessionFile(time);
        Map<String, String> map = file.exists() ? FileUtils.readProperties(file) : null;
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (entry.getKey().startsWith(prefix)) {
                    result.put(entry.getKey(), new SessionEntry(entry.getValue()));
                }
            }
        }
        return result;
    }

    public static class SessionEntry {
        public final String dirName;

        public SessionEntry(String dirName) {
            this.dirName = dirName;
        }
    }
}
