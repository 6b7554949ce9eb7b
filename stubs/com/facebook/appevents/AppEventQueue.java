// Stand-in for the Facebook SDK's AppEventQueue: pending events, a scheduled flush and flushAndWait().
package com.facebook.appevents;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class AppEventQueue {
    public static final AppEventQueue INSTANCE = new AppEventQueue();
    public static AppEventCollection appEventCollection = new AppEventCollection();
    public static ScheduledFuture<?> scheduledFuture;
    public static final ScheduledExecutorService singleThreadExecutor = Executors.newSingleThreadScheduledExecutor();
    public static final Runnable flushRunnable = () -> {
        scheduledFuture = null;
        flushAndWait(FlushReason.TIMER);
    };
    public static FlushReason lastFlushReason;

    private AppEventQueue() {
    }

    public static synchronized void flushAndWait(FlushReason reason) {
        lastFlushReason = reason;
        appEventCollection = new AppEventCollection();
    }
}
