package com.bykv.vk.openvk.component.video.cache.file2;

import text.StringBuilderUtil;

import strings.StringDecoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.cache.VideoConfig;
import com.bykv.vk.openvk.component.video.cache.VideoPreloader;
import com.bykv.vk.openvk.component.video.cache.db.DbCacheStore;
import com.bytedance.sdk.component.g.e;
import com.bytedance.sdk.component.g.g;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class LruFileCache extends FileCache {
    public final File cacheDir;
    private final LinkedHashMap<String, File> lruIndex = new LinkedHashMap<>(0, 0.75f, true);
    private final ReentrantReadWriteLock indexLock = new ReentrantReadWriteLock();
    private final ReentrantReadWriteLock.ReadLock readLock = indexLock.readLock();
    private final ReentrantReadWriteLock.WriteLock writeLock = indexLock.writeLock();
    private final Set<FileListener> listeners = Collections.newSetFromMap(new ConcurrentHashMap<FileListener, Boolean>());
    private final RefTracker refTracker = new RefTracker();
    private final Runnable trimTask = new Runnable() {
        @Override
        public void run() {
            e.b(new g(StringDecoder.decode(""), 1) {
                @Override
                public void run() {
                    trimFromTask(LruFileCache.this, getMaxSize(LruFileCache.this));
                }
            });
        }
    };
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile long maxSize = 100 * 1024 * 1024;
    private volatile float trimRatio = 0.5f;

    public LruFileCache(File cacheDir) throws IOException {
        if (cacheDir == null
                || !cacheDir.exists()
                || !cacheDir.isDirectory()
                || !cacheDir.canRead()
                || !cacheDir.canWrite()) {
            String reason = cacheDir == null ?
                    StringDecoder.decode("") :
                    StringDecoder.decode("") + cacheDir.exists()
                            + StringDecoder.decode("")
                            + cacheDir.isDirectory() + StringDecoder.decode("") +
                            cacheDir.canRead()
                            + StringDecoder.decode("") + cacheDir.canWrite();
            throw new IOException(StringBuilderUtil.append("", new StringBuilder(), reason));
        }
        this.cacheDir = cacheDir;
        e.b(new g(StringDecoder.decode(""), 5) {
            @Override
            public void run() {
                loadExistingFiles(LruFileCache.this);
            }
        });
    }

    public static long getMaxSize(LruFileCache c1) {
        return c1.maxSize;
    }

    public static void trimFromTask(LruFileCache c1, long targetSize) {
        c1.trimToSize(targetSize);
    }

    public static void loadExistingFiles(LruFileCache c1) {
        c1.loadExistingFilesInternal();
    }

    private void scheduleTrim() {
        handler.removeCallbacks(trimTask);
        handler.postDelayed(trimTask, 10 * 1000);
    }

    @Override
    public File peekFile(String key) {
        if (writeLock.tryLock()) {
            File file = lruIndex.get(key);
            writeLock.unlock();
            return file;
        }
        return null;
    }

    private void loadExistingFilesInternal() {
        writeLock.lock();
        try {
            File[] files = cacheDir.listFiles();
            if (files != null && files.length > 0) {
                final Map<File, Long> lastModifiedTimes = new HashMap<>(files.length);
                ArrayList<File> sortedFiles = new ArrayList<>(files.length);
                for (File file : files) {
                    if (file.isFile()) {
                        sortedFiles.add(file);
                        lastModifiedTimes.put(file, file.lastModified());
                    }
                }
                // Oldest files first, so they are the first to be trimmed
                Collections.sort(sortedFiles, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        long diff = lastModifiedTimes.get((File) o1) - lastModifiedTimes.get((File) o2);
                        if (diff < 0) return -1;
                        if (diff > 0) return 1;
                        return 0;
                    }
                });
                for (File file : sortedFiles) {
                    lruIndex.put(keyOf(file), file);
                }
            }
        } finally {
            writeLock.unlock();
        }
        scheduleTrim();
    }

    public void addListener(FileListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    @Override
    public File getOrCreateFile(String key) {
        writeLock.lock();
        File file = lruIndex.get(key);
        writeLock.unlock();
        if (file != null) {
            return file;
        }
        file = new File(cacheDir, key);
        writeLock.lock();
        lruIndex.put(key, file);
        writeLock.unlock();
        for (FileListener listener : listeners) {
            listener.onFileAdded(key);
        }
        scheduleTrim();
        return file;
    }

    public void setMaxSize(long maxSize) {
        this.maxSize = maxSize;
        scheduleTrim();
    }

    public void clear() {
        VideoPreloader.getInstance().cancelAll();
        Context context = VideoConfig.getAppContext();
        if (context != null) {
            DbCacheStore.getInstance(context).removeByType(0);
        }
        handler.removeCallbacks(trimTask);
        e.b(new g(StringDecoder.decode(""), 1) {
            @Override
            public void run() {
                trimFromTask(LruFileCache.this, 0L);
            }
        });
    }

    @Override
    public void acquireRef(String key) {
        if (!TextUtils.isEmpty(key)) {
            refTracker.retain(key);
        }
    }

    private String keyOf(File file) {
        return file.getName();
    }

    @Override
    public void releaseRef(String key) {
        if (!TextUtils.isEmpty(key)) {
            refTracker.release(key);
        }
    }

    private void trimToSize(long size) {
        final HashSet<File> file2Remove = new HashSet<>();
        writeLock.lock();
        HashSet<String> keysToRemove = null;
        try {
            long currentSize = 0;
            for (Map.Entry<String, File> entry : lruIndex.entrySet()) {
                currentSize += entry.getValue().length();
            }
            if (currentSize <= size) return;
            long targetSize = (long) (size * trimRatio);
            keysToRemove = new HashSet<>();
            for (Map.Entry<String, File> entry : lruIndex.entrySet()) {
                {
                    File file = entry.getValue();
                    if (file != null && file.exists()) {
                        String key = keyOf(file);
                        boolean inUse = refTracker.isInUse(key);
                        if (!inUse) {
                            long length = file.length();
                            // Renamed under the lock, deleted later off the lock
                            File tmpFile = new File(file.getAbsolutePath()
                                    + StringDecoder.decode(""));
                            if (file.renameTo(tmpFile)) {
                                file2Remove.add(tmpFile);
                                currentSize -= length;
                                keysToRemove.add(entry.getKey());
                            }
                        }
                    } else {
                        keysToRemove.add(entry.getKey());
                    }
                    if (currentSize <= targetSize) {
                        break;
                    }
                }
            }
            for (String key : keysToRemove) {
                lruIndex.remove(key);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            writeLock.unlock();
        }
        for (FileListener listener : listeners) {
            listener.onFilesRemoved(keysToRemove);
        }
        e.b(new g(StringDecoder.decode(""), 1) {
            @Override
            public void run() {
                for (File file : file2Remove) {
                    try {
                        file.delete();
                    } catch (Throwable ignored) {
                    }
                }
            }
        });
    }

    public interface FileListener {
        void onFilesRemoved(Set<String> fileKeys);

        void onFileAdded(String fileKey);
    }

    public static final class RefTracker {
        private final Map<String, Integer> refCounts = new HashMap<>();

        private RefTracker() {
        }

        public synchronized void retain(String key) {
            if (!TextUtils.isEmpty(key)) {
                Integer count = refCounts.get(key);
                if (count == null) {
                    refCounts.put(key, 1);
                } else {
                    refCounts.put(key, count + 1);
                }
            }
        }

        public synchronized void release(String key) {
            if (!TextUtils.isEmpty(key)) {
                Integer count = refCounts.get(key);
                if (count == null) return;
                if (count == 1) {
                    refCounts.remove(key);
                } else {
                    refCounts.put(key, count - 1);
                }
            }
        }

        public synchronized boolean isInUse(String key) {
            if (!TextUtils.isEmpty(key)) {
                return refCounts.containsKey(key);
            }
            return false;
        }
    }
}
