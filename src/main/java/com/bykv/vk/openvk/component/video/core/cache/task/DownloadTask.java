package com.bykv.vk.openvk.component.video.core.cache.task;

import com.bykv.vk.openvk.component.video.api.model.VideoModel;

public class DownloadTask {
    private final VideoModel model;

    public DownloadTask(VideoModel model) {
        this.model = model;
    }

    public VideoModel getModel() {
        return model;
    }
}
