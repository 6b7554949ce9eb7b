package com.vungle.warren;

import app.error.ErrorCodeException;

/** Runs when the loader's executor refuses a failed request's handling: the load fails with 39. */
public final class RejectedFailureTask implements Runnable {
    private final AdLoader loader;
    private final AdLoader.Operation operation;

    public RejectedFailureTask(AdLoader loader, AdLoader.Operation operation) {
        this.loader = loader;
        this.operation = operation;
    }

    @Override
    public void run() {
        loader.onDownloadFailed(new ErrorCodeException(39), operation.request, null);
    }
}
