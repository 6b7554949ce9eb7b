package com.bykv.vk.openvk.preload.geckox.filelock;

import strings.StringDecoder;

import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.utils.FileDeleter;
import com.bykv.vk.openvk.preload.geckox.utils.TaskExecutor;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class FileLockManager {
    private static final Map<String, Pair<FileLock, AtomicLong>> locks = new HashMap<>();

    public static void acquire(String pFilePath) throws Exception {
        synchronized (locks) {
            Pair<FileLock, AtomicLong> pair = locks.get(pFilePath);
            if (pair == null) {
                FileLock fileLock = FileLock.lock(pFilePath, android.os.Process.myPid());
                pair = new Pair<>(fileLock, new AtomicLong(0));
                locks.put(pFilePath, pair);
            }
            pair.second.incrementAndGet();
        }
    }


    public static void release(String filePath) throws Exception {
        synchronized (locks) {
            Pair<FileLock, AtomicLong> pair = locks.get(filePath);
            if (pair == null) {
                throw new RuntimeException(StringDecoder.decode(""));
            }
            long count = pair.second.decrementAndGet();
            if (count < 0) {
                throw new RuntimeException(StringDecoder.decode(""));
            }
            if (count == 0) {
                pair.first.unlock();
                locks.remove(filePath);
            }
        }
    }

    public static void removeDirectory(String pFilePath) throws Exception {
        synchronized (locks) {
            FileLock fileLock = FileLock.tryLock(pFilePath);
            if (fileLock == null) {
                return;
            }
            Pair<FileLock, AtomicLong> pair = locks.get(pFilePath);
            // Still in use by this process: give the lock back and keep the directory
            if (pair != null && pair.second.get() != 0) {
                fileLock.unlock();
                FileLock.lock(pFilePath, android.os.Process.myPid());
                return;
            }

            File file = new File(pFilePath).getParentFile();

            final File temp = new File(file.getAbsolutePath() + StringDecoder.decode(""));
            if (file.renameTo(temp)) {
                fileLock.unlock();
                fileLock.delete();
                TaskExecutor.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        FileDeleter.delete(temp);
                    }
                });
            }
        }
    }

}
