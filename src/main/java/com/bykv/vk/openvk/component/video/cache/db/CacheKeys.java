package com.bykv.vk.openvk.component.video.cache.db;

public class CacheKeys {
    public static int typeOf(boolean isVideo) {
        return isVideo ? 1 : 0;
    }
}
