package com.bykv.vk.openvk.preload.geckox.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One background thread for Gecko's file work, run in order. */
public final class TaskExecutor {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "gecko-task");
        thread.setDaemon(true);
        return thread;
    });

    public static ExecutorService getInstance() {
        return EXECUTOR;
    }

    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }
}
