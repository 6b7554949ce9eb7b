package com.bykv.vk.openvk.preload.geckox.storage;

import strings.StringDecoder;

import text.StringBuilderFactory;

import com.bykv.vk.openvk.preload.geckox.filelock.FileLock;
import com.bykv.vk.openvk.preload.geckox.filelock.FileLockManager;
import com.bykv.vk.openvk.preload.geckox.filelock.LockHandle;
import com.bykv.vk.openvk.preload.geckox.utils.BackgroundExecutor;
import com.bykv.vk.openvk.preload.geckox.utils.ErrorReporter;
import com.bykv.vk.openvk.preload.geckox.utils.FileDeleter;
import com.bykv.vk.openvk.preload.geckox.utils.TaskExecutor;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

public final class VersionCleaner {
    public static void clearAsync(final String str) {
        BackgroundExecutor.getExecutor().execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                try {
                    VersionCleaner.clearOldVersions(str);
                } catch (Throwable th) {
                    ErrorReporter.report(new RuntimeException(new StringBuilder(StringDecoder.decode("")).append(str).toString(), th));
                }
            }
        });
    }

    public static boolean tryClear(String path) {
        try {
            FileLock lock = FileLock.tryAcquire(path + File.separator + StringDecoder.decode(""));
            if (lock != null) {
                try {
                    LockHandle handle = LockHandle.acquire(path + File.separator + StringDecoder.decode(""));
                    try {
                        FileDeleter.deleteDirectory(new File(path));
                    } catch (Throwable ignored) {
                    }
                    handle.release();
                    return true;
                } finally {
                    lock.release();
                }
            }
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    public static void clearOldVersions(String path) throws Exception {
        FileLock lock = FileLock.tryAcquire(StringBuilderFactory.create(path).append(File.separator).append(StringDecoder.decode("")).toString());
        if (lock != null) {
            try {
                LockHandle handle = LockHandle.acquire(path + File.separator + StringDecoder.decode(""));
                try {
                    File[] listFiles = new File(path).listFiles(new FileFilter() {
                        @Override // java.io.FileFilter
                        public final boolean accept(File file) {
                            return file.isDirectory();
                        }
                    });
                    List<File> obsoleteDirs = (listFiles == null || listFiles.length == 0 || listFiles.length == 1) ? null : findObsoleteFiles(listFiles);
                    if (obsoleteDirs != null && !obsoleteDirs.isEmpty()) {
                        for (File file : obsoleteDirs) {
                            FileLockManager.removeDirectory(file.getAbsolutePath() + File.separator + StringDecoder.decode(""));
                        }
                    }
                } finally {
                    handle.release();
                }
            } finally {
                lock.release();
            }
        }
    }

    // Keeps the newest numbered version, returns the older ones and deletes marked leftovers
    // that are not newer than it.
    private static List<File> findObsoleteFiles(File[] fileArr) {
        ArrayList<File> obsolete = new ArrayList<>();
        ArrayList<File> marked = new ArrayList<>();
        File latestDir = null;
        long latestVersion = -1;
        for (File child : fileArr) {
            String name = child.getName();
            if (name.endsWith(StringDecoder.decode(""))) {
                marked.add(child);
            } else if (name.endsWith(StringDecoder.decode(""))) {
                deleteAsync(child);
            } else {
                try {
                    long parseLong = Long.parseLong(name);
                    if (parseLong > latestVersion) {
                        if (latestDir != null) {
                            obsolete.add(latestDir);
                        }
                        latestDir = child;
                        latestVersion = parseLong;
                    } else {
                        obsolete.add(child);
                    }
                } catch (Exception ignored) {
                    deleteAsync(child);
                }
            }
        }
        for (File markedFile : marked) {
            String markedName = markedFile.getName();
            int indexOf = markedName.indexOf(StringDecoder.decode(""));
            if (indexOf == -1) {
                deleteAsync(markedFile);
            } else {
                String substring = markedName.substring(0, indexOf);
                long markedVersion = -1;
                try {
                    markedVersion = Long.parseLong(substring);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (markedVersion <= latestVersion) {
                    deleteAsync(markedFile);
                }
            }
        }
        return obsolete;
    }

    private static void deleteAsync(final File file) {
        TaskExecutor.getExecutor().execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                FileDeleter.delete(file);
            }
        });
    }
}
