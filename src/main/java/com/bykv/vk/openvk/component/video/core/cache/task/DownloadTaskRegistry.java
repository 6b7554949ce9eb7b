package com.bykv.vk.openvk.component.video.core.cache.task;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadTaskRegistry {
    public static final Map<String, DownloadTask> tasks = new ConcurrentHashMap<>();
}
