package com.bykv.vk.openvk.component.video.api.cache;

import com.bykv.vk.openvk.component.video.api.model.VideoModel;

public interface CacheManager {
    void setRootDir(String rootDir);

    String getCacheDir();

    String getDataDir();

    String getTempDir();

    long getCachedSize(VideoModel model);

    boolean isCached(VideoModel model);

    void clearExpiredFiles();
}
