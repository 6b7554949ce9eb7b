package com.bykv.vk.openvk.preload.geckox.exception;

public class RetryableException extends Exception {
    public RetryableException(String message, Throwable cause) {
        super(message, cause);
    }
}
