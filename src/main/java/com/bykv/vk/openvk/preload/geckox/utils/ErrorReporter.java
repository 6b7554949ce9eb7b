package com.bykv.vk.openvk.preload.geckox.utils;

import com.bykv.vk.openvk.preload.geckox.log.Log2;

public final class ErrorReporter {
    public static void report(Throwable throwable) {
        Log2.error("gecko", throwable.getMessage(), throwable);
    }
}
