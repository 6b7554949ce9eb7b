// Stand-in for the crash SDK's native library (JNI: libnpth), which is not part of this build.
// File calls work on plain Java files; the native dumps (logcat, maps, fds, threads, ANR traces) are
// not taken, and the native crash handler is not there (isNativeSupported() is false).
package com.ralnevan.insight.nativecrash;

import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.HashMap;
import java.util.Map;

public final class NativeImpl {
    private static volatile boolean nativeEnabled = true;
    private static int nextFd = 1;
    private static final Map<Integer, Object> files = new HashMap<>();

    public static boolean isLoaded() {
        return false;
    }

    public static boolean d() {
        return isLoaded();
    }

    public static boolean isNativeSupported() {
        return false;
    }

    public static boolean isNativeEnabled() {
        return nativeEnabled;
    }

    public static void setNativeEnabled(boolean enabled) {
        nativeEnabled = enabled;
    }

    public static int getNativeState() {
        return 0;
    }

    public static void stop() {
    }

    public static void markNative(String tracePath) {
    }

    public static void dumpLogcat(String path, String lineCount, String level) {
    }

    public static void dumpNativeState(String path) {
    }

    public static void dumpMaps(String path) {
    }

    public static void dumpFds(String path) {
    }

    public static void dumpThreads(String path) {
    }

    private static synchronized int keep(Object file) {
        files.put(nextFd, file);
        return nextFd++;
    }

    /** Locks the file: a descriptor (>0), -1 when another holder has it locked, 0 on failure. */
    public static int lockFile(String path) {
        try {
            RandomAccessFile file = new RandomAccessFile(path, "rw");
            FileLock lock = file.getChannel().tryLock();
            if (lock == null) {
                file.close();
                return -1;
            }
            return keep(file);
        } catch (java.nio.channels.OverlappingFileLockException e) {
            return -1;
        } catch (Throwable t) {
            return 0;
        }
    }

    public static void unlockFile(int fd) {
        closeFile(fd);
    }

    public static void createFile(String path) {
    }

    public static int openFile(String path) {
        try {
            return keep(new FileOutputStream(path, true));
        } catch (Throwable t) {
            return -1;
        }
    }

    public static void writeString(int fd, String text) {
        Object file;
        synchronized (NativeImpl.class) {
            file = files.get(fd);
        }
        if (file instanceof FileOutputStream && text != null) {
            try {
                ((FileOutputStream) file).write(text.getBytes());
            } catch (Throwable ignored) {
            }
        }
    }

    public static void writeToFd(int fd, String text) {
        writeString(fd, text);
    }

    public static void closeFile(int fd) {
        Object file;
        synchronized (NativeImpl.class) {
            file = files.remove(fd);
        }
        try {
            if (file != null) {
                ((java.io.Closeable) file).close();
            }
        } catch (Throwable ignored) {
        }
    }
}
