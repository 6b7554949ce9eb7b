package com.vungle.warren;

import app.error.ErrorCodeException;

/** Runs when the loader's executor refuses the answer's handling: the load fails with 39. */
public final class RejectedResponseTask implements Runnable {
    private final AdLoader loader;
    private final AdLoader.Operation operation;

    public RejectedResponseTask(AdLoader loader, AdLoader.Operation operation) {
        this.loader = loader;
        this.operation = operation;
    }

    @Override
    public void run() {
        loader.onDownloadFailed(new ErrorCodeException(39), operation.request, null);
    }
}
