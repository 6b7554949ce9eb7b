package com.bykv.vk.openvk.preload.geckox.exception;

/** A failed download: the next url of the package may still serve it. */
public class DownloadException extends RetryableException {
    public DownloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
