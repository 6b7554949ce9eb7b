package com.bykv.vk.openvk.preload.geckox.utils;

import java.io.File;

public final class FileDeleter {
    /** Deletes a file or a whole directory; true when nothing is left. */
    public static boolean delete(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete() || !file.exists();
    }

    public static void deleteDirectory(File dir) {
        delete(dir);
    }
}
