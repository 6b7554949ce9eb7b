package com.bykv.vk.openvk.component.video.cache.preload;

import strings.StringDecoder;

import android.content.Context;
import android.os.Build;

import com.bykv.vk.openvk.component.video.api.model.VideoRequest;
import com.bykv.vk.openvk.component.video.api.preload.IPreloader;
import com.bykv.vk.openvk.component.video.api.utils.LogUtils;

import java.util.concurrent.ConcurrentHashMap;

public class CacheManager {

    public static final ConcurrentHashMap<String, VideoCacheTask> tasks = new ConcurrentHashMap<>();

    public static synchronized void register(Context context, VideoRequest request, IPreloader.PreloadListener listener) {
        if (request == null) {
            LogUtils.infoMessage(StringDecoder.decode(""));
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            VideoCacheTask task = tasks.get(request.getCacheKey());
            if (task == null) {
                task = new VideoCacheTask(context, request);
                tasks.put(request.getCacheKey(), task);
                LogUtils.infoArgs(StringDecoder.decode(""), StringDecoder.decode(""), request.getPreloadSize(), request.getCacheKey());
            }
            task.addListener(listener);
        }
        LogUtils.infoArgs(StringDecoder.decode(""), StringDecoder.decode(""), request.getPreloadSize(), request.getCacheKey());
    }

    public static synchronized void unregister(VideoRequest request) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            VideoCacheTask task = tasks.remove(request.getCacheKey());
            if (task != null)
                task.setCancelled(true);
            LogUtils.infoArgs(StringDecoder.decode(""), StringDecoder.decode(""), request.getPreloadSize(), request.getCacheKey());
        }
    }
}
