package com.bykv.vk.openvk.component.video.proxy.cache.listener;

import com.bykv.vk.openvk.component.video.cache.ItemRotator;

public interface ProgressListener {
    void onSegmentProgress(ItemRotator segments, int progress);
}
