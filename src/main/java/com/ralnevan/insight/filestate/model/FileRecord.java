package com.ralnevan.insight.filestate.model;

/** A report file that could not be deleted after its upload. */
public final class FileRecord {
    public final String path;

    private FileRecord(String path) {
        this.path = path;
    }

    public static FileRecord create(String path) {
        return new FileRecord(path);
    }
}
