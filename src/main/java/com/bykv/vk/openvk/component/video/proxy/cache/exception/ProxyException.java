package com.bykv.vk.openvk.component.video.proxy.cache.exception;

public class ProxyException extends Exception {
    public ProxyException() {
    }

    public ProxyException(String message) {
        super(message);
    }
}
