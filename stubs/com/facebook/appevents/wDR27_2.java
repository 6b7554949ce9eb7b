// Stand-in for the Facebook SDK's obfuscated AppEventQueue: pending events, a scheduled flush and flush().
package com.facebook.appevents;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import events.EventCollection;

public final class wDR27_2 {
    public static final wDR27_2 xu9q = new wDR27_2();
    public static EventCollection e8D = new EventCollection();
    public static ScheduledFuture<?> KD;
    public static final ScheduledExecutorService ZUyVwET = Executors.newSingleThreadScheduledExecutor();
    public static final Runnable owpDdMuE = () -> {
        KD = null;
        KD(o3Lj_2.TIMER);
    };
    public static o3Lj_2 lastFlushReason;

    private wDR27_2() {
    }

    public static synchronized void KD(o3Lj_2 reason) {
        lastFlushReason = reason;
        e8D = new EventCollection();
    }
}
