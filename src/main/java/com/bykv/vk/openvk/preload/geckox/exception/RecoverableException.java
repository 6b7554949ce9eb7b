package com.bykv.vk.openvk.preload.geckox.exception;

public class RecoverableException extends Exception {
    public RecoverableException(String message, Throwable cause) {
        super(message, cause);
    }
}
