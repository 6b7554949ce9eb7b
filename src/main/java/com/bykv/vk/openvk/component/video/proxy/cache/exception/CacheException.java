package com.bykv.vk.openvk.component.video.proxy.cache.exception;

public class CacheException extends Exception {
    public CacheException(String message) {
        super(message);
    }
}
