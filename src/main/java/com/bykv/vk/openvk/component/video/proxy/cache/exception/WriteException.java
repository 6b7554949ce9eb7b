package com.bykv.vk.openvk.component.video.proxy.cache.exception;

public class WriteException extends Exception {
    public WriteException(Throwable cause) {
        super(cause);
    }
}
