package com.bykv.vk.openvk.component.video.cache;

import strings.StringDecoder;

import android.os.Process;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bykv.vk.openvk.component.video.api.utils.Md5Utils;
import com.bykv.vk.openvk.component.video.cache.db.CacheKeys;
import com.bykv.vk.openvk.component.video.cache.db.DbCacheStore;
import com.bykv.vk.openvk.component.video.cache.file2.DirectoryCache;
import com.bykv.vk.openvk.component.video.cache.file2.FileCache;
import com.bykv.vk.openvk.component.video.cache.file2.LruFileCache;
import com.bykv.vk.openvk.component.video.cache3.ProxyUtils;
import com.bytedance.sdk.component.thread.NamedRunnable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class VideoPreloader {
    private static volatile VideoPreloader instance;
    private volatile int maxPreloadSize = 160 * 1024;
    private final SparseArray<Map<String, CacheTask>> taskMaps
            = new SparseArray<>(2);
    private final HashSet<PreloadRequest> pendingRequests
            = new HashSet<>();
    private volatile boolean currentType;
    private volatile String currentUrl;
    private volatile DirectoryCache secondaryCache;
    private volatile DbCacheStore cacheConfig;
    private volatile Loader primaryLoader;
    private volatile Loader secondaryLoader;
    private final TaskQueue<Runnable> taskQueue;
    private volatile LruFileCache fileCache;
    private final ExecutorService executor;
    private final CacheTask.TaskListener taskListener
            = new CacheTask.TaskListener() {
        @Override
        public void onTaskFinished(CacheTask task) {
            int type = task.getSourceType();
            synchronized (taskMaps) {
                Map<String, CacheTask> taskMap
                        = taskMaps.get(type);
                if (taskMap != null) {
                    taskMap.remove(task.cacheKey);
                }
            }
            if (VideoConfig.debugLog) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
        }
    };
    public synchronized void onProgress(
            long cachedSize, long totalSize, long duration) {
    }

    public Loader getPrimaryLoader() {
        return this.primaryLoader;
    }

    public Loader getSecondaryLoader() {
        return this.secondaryLoader;
    }


    public void setCacheConfig(DbCacheStore cacheConfig) {
        this.cacheConfig = cacheConfig;
    }

    private VideoPreloader() {
        this.taskQueue = new TaskQueue<>();
        this.executor = createExecutor(taskQueue);
        this.taskQueue.bindExecutor((ThreadPoolExecutor) executor);
        this.taskMaps.put(0,
                new HashMap<String, CacheTask>());
        this.taskMaps.put(1,
                new HashMap<String, CacheTask>());
    }

    public static VideoPreloader getInstance() {
        if (instance == null) {
            synchronized (VideoPreloader.class) {
                if (instance == null) {
                    instance = new VideoPreloader();
                }
            }
        }
        return instance;
    }

    public void setMaxPreloadSize(int maxPreloadSize) {
        if (maxPreloadSize > 0) {
            this.maxPreloadSize = maxPreloadSize;
        }
        if (VideoConfig.debugLog) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
    }

    public void switchCurrentUrl(boolean isVideo, String url) {
        this.currentUrl = url;
        this.currentType = isVideo;
        if (VideoConfig.debugLog) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        HashSet<CacheTask> queue = null;
        if (url == null) {
            HashSet<PreloadRequest> restored = null;
            synchronized (pendingRequests) {
                if (!pendingRequests.isEmpty()) {
                    restored = new HashSet<>(pendingRequests);
                    pendingRequests.clear();
                }
            }
            if (restored != null) {
                for (PreloadRequest pendingTask : restored) {
                    preloadInternal(pendingTask.isVideo, pendingTask.rawKey,
                            pendingTask.size, pendingTask.url,
                            pendingTask.headers, pendingTask.urls);
                    if (VideoConfig.debugLog) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                    }
                }
            }
            return;
        }
        int mode = VideoConfig.preloadMode;
        if (mode == 3
                || mode == 2) {
            synchronized (taskMaps) {
                int mapCount = taskMaps.size();
                for (int index = 0; index < mapCount; index++) {
                    int key = taskMaps.keyAt(index);
                    Map<String, CacheTask> map = taskMaps.get(key);
                    if (map != null) {
                        Collection<CacheTask> values = map.values();
                        if (values != null && !values.isEmpty()) {
                            if (queue == null) {
                                queue = new HashSet<>();
                            }
                            queue.addAll(values);
                        }
                        map.clear();
                    }
                }
            }
            if (queue != null && !queue.isEmpty()) {
                for (CacheTask task : queue) {
                    task.cancel();
                    if (VideoConfig.debugLog) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                    }
                }
                // in mode 3 the cancelled requests are kept to be run again once the url is cleared
                if (mode == 3) {
                    synchronized (pendingRequests) {
                        for (CacheTask task : queue) {
                            PreloadRequest data
                                    = (PreloadRequest) task.tag;
                            if (data != null) {
                                pendingRequests.add(data);
                            }
                        }
                    }
                }
            }
        } else if (mode == 1) {
            CacheTask oldTask;
            synchronized (taskMaps) {
                int type = CacheKeys.typeOf(isVideo);
                Map<String, CacheTask> map = taskMaps.get(type);
                oldTask = map != null ? map.remove(url) : null;
            }
            if (oldTask != null) {
                oldTask.cancel();
            }
        }
    }

    public void removeTask(boolean isVideo, boolean preHeats, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ProxyUtils.postOnMainThread(new NamedRunnable(StringDecoder.decode("")) {
            @Override
            public void run() {
                CacheTask task;
                synchronized (taskMaps) {
                    Map<String, CacheTask> map =
                            taskMaps.get(CacheKeys.typeOf(isVideo));
                    task = map != null ?
                            map.remove(preHeats ? url : Md5Utils.md5(url))
                            : null;
                }
                if (task != null) {
                    task.cancel();
                }
            }
        });
    }

    public void preload(boolean isVideo, boolean preHeats, int maxLength,
                        String url, String... segments) {
        this.preloadInternal(isVideo, preHeats, maxLength, url, null, segments);
    }

    public void preloadInternal(boolean isVideo, boolean preHeats, int maxLength,
                         String url,
                         Map<String, String> headers,
                        String... segments) {
        if (VideoConfig.debugLog) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        FileCache cache = isVideo ? secondaryCache : fileCache;
        DbCacheStore config = cacheConfig;
        if (cache == null || config == null) {
            if (VideoConfig.debugLog) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (segments == null || segments.length <= 0) {
            return;
        }
        if (maxLength <= 0) {
            maxLength = maxPreloadSize;
        }
        String cacheKey = preHeats ? url : Md5Utils.md5(url);
        File cacheFile = cache.peekFile(cacheKey);
        if (cacheFile != null && cacheFile.length() >= maxLength) {
            if (VideoConfig.debugLog) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                cacheFile.length();
                StringDecoder.decode("");
            }
            return;
        }
        int type = CacheKeys.typeOf(isVideo);
        if (ProxyServer.getInstance().hasConnection(type, cacheKey)) {
            if (VideoConfig.debugLog) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            return;
        }
        CacheTask task;
        synchronized (taskMaps) {
            int taskType = isVideo ? 1 : 0;
            Map<String, CacheTask> taskMap = taskMaps.get(taskType);
            if (taskMap.containsKey(cacheKey)) {
                return;
            }
            PreloadRequest preloadRequest = new PreloadRequest(
                    isVideo, preHeats, maxLength, url, headers, segments);

            String mCurrentUrl = currentUrl;
            if (mCurrentUrl != null) {
                int mode = VideoConfig.preloadMode;
                if (mode == 3) {
                    synchronized (pendingRequests) {
                        pendingRequests.add(preloadRequest);
                    }
                    if (VideoConfig.debugLog) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                    }
                    return;
                }
                if (mode == 2) {
                    if (VideoConfig.debugLog) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                    }
                    return;
                }
                if (mode == 1
                        && currentType == isVideo
                        && mCurrentUrl.equals(cacheKey)) {
                    if (VideoConfig.debugLog) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                    }
                    return;
                }
            }
            List<ProxyRequest.HeaderField> headerList
                    = ProxyUtils.mapToHeaderList(headers);
            List<ProxyRequest.HeaderField> headerList0
                    = ProxyUtils.filterHeaders(headerList);
            List<ProxyRequest.HeaderField> headerList1 = null;
            if (headerList0 != null) {
                headerList1 = new ArrayList<>(headerList0.size());
                int count = headerList0.size();
                for (int index = 0; index < count; index++) {
                    ProxyRequest.HeaderField headerField =
                            headerList0.get(index);
                    if (headerField != null) {
                        headerList1.add(new ProxyRequest.HeaderField(
                                headerField.name, headerField.value));
                    }
                }
            }
            CacheTask.Builder builder = new CacheTask.Builder()
                    .setCache(cache)
                    .setStorage(config)
                    .setUrl(url)
                    .setKey(cacheKey)
                    .setSegments(new ItemRotator(
                            ProxyUtils.filterHttpUrls(segments)))
                    .setHeaders(headerList1)
                    .setMaxLength(maxLength)
                    .setListener(taskListener)
                    .setTag(preloadRequest);
            task = builder.build();
            taskMap.put(cacheKey, task);
        }
        executor.execute(task);
    }

    public void cancel(String url) {
        removeTask(false, false, url);
    }

    private static ExecutorService createExecutor(
            TaskQueue<Runnable> taskQueue) {
        int cores = ProxyUtils.availableCores();
        if (cores < 1) {
            cores = 1;
        }
        if (cores > 4) {
            cores = 4;
        }
        return new ThreadPoolExecutor(0, cores, 60, TimeUnit.SECONDS,
                taskQueue, new ThreadFactory() {
            @Override
            public Thread newThread(final Runnable r) {
                final Thread thread = new Thread(r) {
                    @Override
                    public void run() {
                        try {
                            Process.setThreadPriority(
                                    Process.THREAD_PRIORITY_BACKGROUND);
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                        super.run();
                    }
                };
                thread.setName(StringDecoder.decode("") + thread.getId());
                thread.setDaemon(true);
                if (VideoConfig.debugLog) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    thread.getName();
                }
                return thread;
            }
        }, new RejectedExecutionHandler() {
            @Override
            public void rejectedExecution(
                    Runnable r, ThreadPoolExecutor executor) {
                try {
                    taskQueue.offerFirst(r);
                    if (VideoConfig.debugLog) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        });
    }

    public void setFileCache(LruFileCache cache) {
        fileCache = cache;
    }

    public void cancelAll() {
        ProxyUtils.postOnMainThread(new NamedRunnable(StringDecoder.decode("")) {
            @Override
            public void run() {
                List<CacheTask> taskList = new ArrayList<>();
                synchronized (taskMaps) {
                    int mapCount = taskMaps.size();
                    for (int index = 0; index < mapCount; index++) {
                        int key = taskMaps.keyAt(index);
                        Map<String, CacheTask> map = taskMaps.get(key);
                        if (map != null) {
                            taskList.addAll(map.values());
                            map.clear();
                        }
                    }
                    taskQueue.clear();
                }
                for (CacheTask task : taskList) {
                    task.cancel();
                    if (VideoConfig.debugLog) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        task.toString();
                        StringDecoder.decode("");
                    }
                }
            }
        });
    }

    public static final class PreloadRequest {
        public final boolean isVideo;
        public final boolean rawKey;
        public final int size;
        public final String url;
        public final Map<String, String> headers;
        public final String[] urls;

        public PreloadRequest(boolean isVideo, boolean rawKey, int size,
                               String url, Map<String, String> headers,
                               String[] urls) {
            this.isVideo = isVideo;
            this.rawKey = rawKey;
            this.size = size;
            this.url = url;
            this.headers = headers;
            this.urls = urls;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                PreloadRequest env = (PreloadRequest) obj;
                if (isVideo != env.isVideo) {
                    return false;
                }
                if (rawKey != env.rawKey) {
                    return false;
                }
                if (size != env.size) {
                    return false;
                }
                return url.equals(env.url);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int code = isVideo ? 1 : 0;
            code = 31 * code + (rawKey ? 1 : 0);
            code = 31 * code + size;
            code = 31 * code + url.hashCode();
            return code;
        }
    }

    public static final class TaskQueue<T> extends LinkedBlockingDeque<T> {
        private ThreadPoolExecutor executor;

        private TaskQueue() {
        }

        public void bindExecutor(ThreadPoolExecutor executor) {
            synchronized (this) {
                if (this.executor != null) {
                    throw new IllegalStateException(
                            StringDecoder.decode(""));
                }
                if (executor == null) {
                    throw new NullPointerException(StringDecoder.decode(""));
                }
                this.executor = executor;
            }
        }

        @Override
        public boolean offer(T element) {
            synchronized (this) {
                int pool = executor.getPoolSize();
                int active = executor.getActiveCount();
                int max = executor.getMaximumPoolSize();
                // refuse queueing so the pool starts a new thread while it can grow
                if (active >= pool && pool < max) {
                    if (VideoConfig.debugLog) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                    }
                    return false;
                }
            }
            return offerFirst(element);
        }
    }
}
