package com.vungle.warren;

import app.error.ErrorCodeException;

/** Runs when the loader's executor refuses the answer's handling: the load fails with 39. */
public final class wDR27_2 implements Runnable {
    private final ZUyVwET_2 loader;
    private final ZUyVwET_2.bZ_2 operation;

    public wDR27_2(ZUyVwET_2 loader, ZUyVwET_2.bZ_2 operation) {
        this.loader = loader;
        this.operation = operation;
    }

    @Override
    public void run() {
        loader.qZ(new ErrorCodeException(39), operation.xu9q, null);
    }
}
