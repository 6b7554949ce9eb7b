package com.bykv.vk.openvk.component.video.cache.preload;

import strings.StringDecoder;

import android.content.Context;

import com.bykv.vk.openvk.component.video.api.model.VideoRequest;
import com.bykv.vk.openvk.component.video.api.preload.IPreloader;
import com.bykv.vk.openvk.component.video.api.utils.LogUtils;
import com.bykv.vk.openvk.component.video.cache.PreloadTracker;

public class VideoPreloader implements IPreloader {
    @Override
    public void preload(Context context, VideoRequest request, IPreloader.PreloadListener listener) {
        CacheManager.register(context, request, listener);
        LogUtils.infoMessage(StringDecoder.decode(""));
        PreloadTracker.onPreload();
    }
}
