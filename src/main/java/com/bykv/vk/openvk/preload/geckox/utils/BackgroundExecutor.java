package com.bykv.vk.openvk.preload.geckox.utils;

import java.util.concurrent.ExecutorService;

public final class BackgroundExecutor {
    public static ExecutorService getExecutor() {
        return TaskExecutor.getExecutor();
    }
}
