package com.ralnevan.insight.stats;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the ANR reports of this process. */
public final class EventCounter {
    private static final AtomicInteger count = new AtomicInteger();

    public static int count() {
        return count.incrementAndGet();
    }
}
