package com.bykv.vk.openvk.component.video.cache;

import java.util.concurrent.atomic.AtomicInteger;

public class PreloadTracker {
    private static final AtomicInteger count = new AtomicInteger();

    public static void onPreload() {
        count.incrementAndGet();
    }
}
