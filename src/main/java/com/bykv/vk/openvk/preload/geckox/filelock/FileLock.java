package com.bykv.vk.openvk.preload.geckox.filelock;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.OverlappingFileLockException;
import java.util.HashSet;
import java.util.Set;

/** An exclusive lock on a lock file, held against other processes and other holders in this one. */
public final class FileLock {
    /** Lock files held in this process: probing them again would open and close a second descriptor,
     * and closing any descriptor of a file drops the process's locks on it. */
    private static final Set<String> HELD = new HashSet<>();
    private final String path;
    private final RandomAccessFile file;
    private final java.nio.channels.FileLock lock;

    private FileLock(String path, RandomAccessFile file, java.nio.channels.FileLock lock) {
        this.path = path;
        this.file = file;
        this.lock = lock;
        synchronized (HELD) {
            HELD.add(path);
        }
    }

    /** Waits for the lock and writes the holder's pid into the file; held in this process, it is refused
     * before a second descriptor is opened. */
    public static FileLock lock(String path, int pid) throws IOException {
        synchronized (HELD) {
            if (!HELD.add(path)) {
                throw new OverlappingFileLockException();
            }
        }
        RandomAccessFile file = null;
        try {
            file = new RandomAccessFile(path, "rw");
            java.nio.channels.FileLock lock = file.getChannel().lock();
            file.setLength(0);
            file.writeBytes(String.valueOf(pid));
            return new FileLock(path, file, lock);
        } catch (IOException | RuntimeException e) {
            synchronized (HELD) {
                HELD.remove(path);
            }
            if (file != null) {
                file.close();
            }
            throw e;
        }
    }

    /** The lock, or null when someone holds it. */
    public static FileLock tryLock(String path) throws IOException {
        synchronized (HELD) {
            if (HELD.contains(path)) {
                return null;
            }
            RandomAccessFile file = new RandomAccessFile(path, "rw");
            java.nio.channels.FileLock lock = null;
            try {
                lock = file.getChannel().tryLock();
            } catch (OverlappingFileLockException ignored) {
            }
            if (lock == null) {
                file.close();
                return null;
            }
            return new FileLock(path, file, lock);
        }
    }

    public static FileLock tryAcquire(String path) throws IOException {
        return tryLock(path);
    }

    public void unlock() throws IOException {
        try {
            lock.release();
        } finally {
            file.close();
            synchronized (HELD) {
                HELD.remove(path);
            }
        }
    }

    public void release() throws IOException {
        unlock();
    }

    public void delete() {
        new File(path).delete();
    }
}
