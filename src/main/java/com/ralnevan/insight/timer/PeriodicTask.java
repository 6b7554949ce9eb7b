package com.ralnevan.insight.timer;

import android.os.Handler;

/** A task that runs again on its handler: after the retry interval while it waits, else after its period. */
public abstract class PeriodicTask implements Runnable {
    private static final int MAX_RETRIES = 10;
    private final Handler dispatcher;
    private final long retryInterval;
    private final long frequency;
    private int retries;

    public PeriodicTask(Handler dispatcher, long retryInterval, long frequency) {
        this.dispatcher = dispatcher;
        this.retryInterval = retryInterval;
        this.frequency = frequency;
    }

    public boolean isRetryNeeded() {
        return retries < MAX_RETRIES;
    }

    public void scheduleNext(boolean retry) {
        if (retry) {
            retries++;
        }
        dispatcher.postDelayed(this, retry ? retryInterval : frequency);
    }
}
