package com.bykv.vk.openvk.component.video.cache;

import strings.StringDecoder;

import android.annotation.SuppressLint;
import android.content.Context;

import com.bykv.vk.openvk.component.video.cache.db.DbCacheStore;
import com.bykv.vk.openvk.component.video.cache.file2.DirectoryCache;
import com.bykv.vk.openvk.component.video.cache.file2.LruFileCache;
import com.bytedance.sdk.component.utils.Logger;

import java.util.Objects;
import java.util.Set;

public class VideoConfig {
    @SuppressLint("StaticFieldLeak")
    private static volatile Context appContext;
    private static volatile DbCacheStore cacheStore;
    public static final boolean debugLog
            = Logger.isDebug();

    public static volatile LruFileCache fileCache;
    public static volatile DirectoryCache secondaryCache;
    public static volatile boolean enabled = true;
    public static volatile int logLevel = 0;
    public static volatile int preloadMode = 3;
    public static volatile boolean debugMode = false;
    public static volatile boolean logEnabled = false;
    public static volatile Integer sdkLevel = null;

    public static Context getAppContext() {
        return appContext;
    }

    public static void setDebugMode(boolean debugMode) {
        VideoConfig.debugMode = debugMode;
        
    }

    public static void setEnabled(boolean enabled) {
        VideoConfig.enabled = enabled;
        
    }

    public static LruFileCache getFileCache() {
        return VideoConfig.fileCache;
    }

    public static void setLogLevel(int logLevel) {
        VideoConfig.logLevel = logLevel;
    }

    public static void init(LruFileCache cache, Context context) {
        if (cache == null || context == null) {
            throw new IllegalArgumentException(
                    StringDecoder.decode(""));
        }
        appContext = context.getApplicationContext();
        if (fileCache != null) {
            return;
        }
        DirectoryCache directoryCache = secondaryCache;
        if (directoryCache != null
                && directoryCache.cacheDir.getAbsolutePath().equals(
                cache.cacheDir.getAbsolutePath())) {
            throw new IllegalArgumentException(
                    StringDecoder.decode(""));
        }
        fileCache = cache;
        cacheStore = DbCacheStore.getInstance(context);
        fileCache.addListener(new LruFileCache.FileListener() {
            @Override
            public void onFileAdded(String key) {
                if (debugLog) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
            }

            @Override
            public void onFilesRemoved(Set<String> caches) {
                VideoConfig.getCacheStore().remove(caches, 0);
                if (debugLog) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    Objects.toString(caches);
                }
            }
        });
        ProxyServer proxyServer = ProxyServer.getInstance();
        proxyServer.setProxyListener(cache);
        proxyServer.setListener(cacheStore);
        VideoPreloader preloader = VideoPreloader.getInstance();
        preloader.setFileCache(cache);
        preloader.setCacheConfig(cacheStore);
    }

    public static DirectoryCache getSecondaryCache() {
        return secondaryCache;
    }

    public static DbCacheStore getCacheStore() {
        return cacheStore;
    }
}
