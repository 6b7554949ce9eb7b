package com.bykv.vk.openvk.component.video.proxy.cache.exception;

import java.io.IOException;

public class ResponseException extends IOException {
    public ResponseException(String message) {
        super(message);
    }
}
