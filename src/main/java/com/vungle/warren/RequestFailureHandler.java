package com.vungle.warren;

import app.error.ErrorCodeException;

import java.io.IOException;

/** The loader's handling of a request that got no answer: a network failure is retried (20), any other fails (11). */
public final class RequestFailureHandler implements Runnable {
    private final AdLoader loader;
    private final AdLoader.Operation operation;
    private final Throwable error;

    public RequestFailureHandler(AdLoader loader, AdLoader.Operation operation, Throwable error) {
        this.loader = loader;
        this.operation = operation;
        this.error = error;
    }

    @Override
    public void run() {
        loader.onDownloadFailed(new ErrorCodeException(error instanceof IOException ? 20 : 11), operation.request, null);
    }
}
