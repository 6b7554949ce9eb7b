package com.bykv.vk.openvk.component.video.cache2;

import strings.StringDecoder;

import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.api.VideoSdk;
import com.bykv.vk.openvk.component.video.api.model.VideoInfo;
import com.bykv.vk.openvk.component.video.api.utils.LogUtils;
import com.bykv.vk.openvk.component.video.cache.ProxyServer;
import com.bykv.vk.openvk.component.video.cache.VideoConfig;
import com.bykv.vk.openvk.component.video.cache.VideoPreloader;
import com.bykv.vk.openvk.component.video.cache.file2.LruFileCache;
import com.bykv.vk.openvk.component.video.cache3.ProxyUtils;
import com.bytedance.sdk.component.utils.Logger;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class VideoCacheManager {
    public static final boolean debugEnabled = LogUtils.isEnabled();
    private CacheWorkerThread cacheThread;
    private HashMap<String, Boolean> checkedUrls = new HashMap<>();

    public static VideoCacheManager getInstance() {
        return SingletonHolder.getInstance();
    }

    private static LruFileCache createDiskCache() {
        File file = new File(VideoSdk.getContext().getCacheDir(), StringDecoder.decode(""));
        if (!file.exists()) {
            file.mkdirs();
        }
        LruFileCache lruFileCache = null;
        try {
            lruFileCache = new LruFileCache(file);
            lruFileCache.setMaxSize(104857600L);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return lruFileCache;
    }

    public class CacheWorkerThread extends Thread {
        // Pool of recycled task objects
        private final Queue<CacheTask> freeTasks = new ArrayBlockingQueue<>(10);
        private Queue<CacheTask> pendingTasks = new LinkedBlockingQueue<>();
        private boolean running = true;
        private Queue<CacheTask> readyTasks = new LinkedBlockingQueue<>();

        public class CacheTask {
            public int type;
            public String url;
            public String[] urls;
            public String filePath;
            public int offset;
            public VideoInfo request;
        }

        private CacheTask obtainTask(int type, VideoInfo videoInfo) {
            CacheTask task;
            ensureState();
            Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + this.freeTasks.size());
            CacheTask recycled = this.freeTasks.poll();
            if (recycled == null) {
                task = new CacheTask();
            } else {
                task = recycled;
            }
            task.type = type;
            task.request = videoInfo;
            return task;
        }

        private synchronized void addReady(CacheTask cacheTask) {
            ensureState();
            this.readyTasks.add(cacheTask);
            notify();
        }

        private void dispatch(CacheTask cacheTask) {
            ensureInit();
            if (cacheTask == null) {
                return;
            }
            this.pendingTasks.offer(cacheTask);
            notify();
        }

        @Override // java.lang.Thread, java.lang.Runnable
        public void run() {
            while (this.running) {
                synchronized (this) {
                    if (!this.readyTasks.isEmpty()) {
                        processReady();
                    }
                    while (!this.pendingTasks.isEmpty()) {
                        CacheTask task = this.pendingTasks.poll();
                        if (task != null) {
                            switch (task.type) {
                                case 0:
                                    String[] taskUrls = task.urls;
                                    if (taskUrls != null && taskUrls.length > 0) {
                                        ArrayList urlList = new ArrayList<>();
                                        for (String url : task.urls) {
                                            if (ProxyUtils.isHttpUrl(url)) {
                                                urlList.add(url);
                                            }
                                        }
                                        String[] validUrls = (String[]) urlList.toArray(new String[urlList.size()]);
                                        boolean hasFilePath = false;
                                        if (!TextUtils.isEmpty(task.filePath)) {
                                            hasFilePath = true;
                                        }
                                        VideoPreloader.getInstance().preload(false, hasFilePath, task.offset, task.url, validUrls);
                                        break;
                                    }
                                    break;
                                case 1:
                                    VideoPreloader.getInstance().cancel(task.url);
                                    break;
                                case 2:
                                    VideoPreloader.getInstance().cancelAll();
                                    break;
                                case 3:
                                    VideoPreloader.getInstance().cancelAll();
                                    if (VideoConfig.getSecondaryCache() != null) {
                                        VideoConfig.getSecondaryCache().clearFiles();
                                    }
                                    if (VideoConfig.getFileCache() != null) {
                                        VideoConfig.getFileCache().clear();
                                        break;
                                    }
                                    break;
                                case 4:
                                    VideoPreloader.getInstance().cancelAll();
                                    this.running = false;
                                    break;
                            }
                            recycleTask(task);
                        }
                    }
                    try {
                        wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Resolves the request data of ready tasks and moves them to the pending queue
        private void processReady() {
            ensureInit();
            while (true) {
                CacheTask task = this.readyTasks.poll();
                if (task != null) {
                    task.url = task.request.getUrl();
                    task.urls = new String[]{task.request.getUrl()};
                    task.offset = task.request.getOffset();
                    task.filePath = task.request.getFilePath();
                    if (!TextUtils.isEmpty(task.request.getFilePath())) {
                        task.url = task.request.getFilePath();
                    }
                    task.request = null;
                    dispatch(task);
                } else {
                    return;
                }
            }
        }

        private void recycleTask(CacheTask cacheTask) {
            ensureInit();
            cacheTask.urls = null;
            cacheTask.url = null;
            cacheTask.type = -1;
            cacheTask.request = null;
            this.freeTasks.offer(cacheTask);
        }

        public void enqueue(VideoInfo videoInfo) {
            addReady(obtainTask(0, videoInfo));
        }

        private void ensureInit() {
        }

        private void ensureState() {
        }
    }

    public boolean initialize() {
        if (this.cacheThread != null) {
            return true;
        }
        LruFileCache diskCache = createDiskCache();
        if (diskCache == null) {
            return false;
        }
        VideoConfig.setEnabled(true);
        VideoConfig.setDebugMode(true);
        VideoConfig.setLogLevel(1);
        ProxyServer.getInstance().start();
        try {
            this.cacheThread = new CacheWorkerThread();
            this.cacheThread.setName(StringDecoder.decode(""));
            this.cacheThread.start();
            VideoConfig.init(diskCache, VideoSdk.getContext());
            VideoPreloader.getInstance().onProgress(30000L, 30000L, 30000L);
        } catch (Exception e) {
            return false;
        }
        VideoPreloader.getInstance().setMaxPreloadSize(10485759);
        return true;
    }

    public static class SingletonHolder {
        private static final VideoCacheManager INSTANCE = new VideoCacheManager();

        public static VideoCacheManager getInstance() {
            return INSTANCE;
        }
    }

    private VideoCacheManager() {
        initialize();
    }

    public boolean enqueue(VideoInfo videoInfo) {
        if (initialize()) {
            this.cacheThread.enqueue(videoInfo);
            return true;
        }
        return false;
    }
}
