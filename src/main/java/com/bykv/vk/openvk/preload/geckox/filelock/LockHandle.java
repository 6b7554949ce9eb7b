package com.bykv.vk.openvk.preload.geckox.filelock;

import android.os.Process;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** A lock on a lock file that waits for other threads of this process and for other processes. */
public final class LockHandle {
    private static final Map<String, ReentrantLock> THREAD_LOCKS = new HashMap<>();
    private final ReentrantLock threadLock;
    private final FileLock fileLock;

    private LockHandle(ReentrantLock threadLock, FileLock fileLock) {
        this.threadLock = threadLock;
        this.fileLock = fileLock;
    }

    public static LockHandle acquire(String path) throws Exception {
        ReentrantLock threadLock;
        synchronized (THREAD_LOCKS) {
            threadLock = THREAD_LOCKS.get(path);
            if (threadLock == null) {
                threadLock = new ReentrantLock();
                THREAD_LOCKS.put(path, threadLock);
            }
        }
        threadLock.lock();
        try {
            return new LockHandle(threadLock, FileLock.lock(path, Process.myPid()));
        } catch (Exception e) {
            threadLock.unlock();
            throw e;
        }
    }

    public void release() {
        try {
            fileLock.unlock();
        } catch (Exception ignored) {
        } finally {
            threadLock.unlock();
        }
    }
}
