package com.bykv.vk.openvk.preload.geckox.exception;

/** A downloaded file whose MD5 is not the one announced. */
public class VerifyException extends RecoverableException {
    public VerifyException(String message, Throwable cause) {
        super(message, cause);
    }
}
