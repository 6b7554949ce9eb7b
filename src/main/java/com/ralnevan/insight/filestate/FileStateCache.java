package com.ralnevan.insight.filestate;

import com.ralnevan.insight.filestate.model.FileRecord;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The report files already sent (but not deleted), so that they are not sent twice. */
public final class FileStateCache {
    private static final FileStateCache INSTANCE = new FileStateCache();
    private final Set<String> processed = ConcurrentHashMap.newKeySet();

    public static FileStateCache getInstance() {
        return INSTANCE;
    }

    public boolean isProcessed(String path) {
        return processed.contains(path);
    }

    public void add(FileRecord record) {
        processed.add(record.path);
    }
}
