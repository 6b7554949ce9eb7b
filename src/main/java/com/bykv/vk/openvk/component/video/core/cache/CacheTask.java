package com.bykv.vk.openvk.component.video.core.cache;

import com.bykv.vk.openvk.component.video.api.model.VideoModel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheTask {
    public static final Map<String, CacheTask> activeTasks = new ConcurrentHashMap<>();
    private final VideoModel videoModel;

    public CacheTask(VideoModel videoModel) {
        this.videoModel = videoModel;
    }

    public VideoModel getVideoModel() {
        return videoModel;
    }
}
