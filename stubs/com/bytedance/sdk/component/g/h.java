// Stand-in for the ad SDK's thread factory com.bytedance.sdk.component.g.h (priority, name prefix).
package com.bytedance.sdk.component.g;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class h implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();
    private final int priority;
    private final String name;

    public h(int priority, String name) {
        this.priority = priority;
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, name + count.incrementAndGet());
        thread.setPriority(priority);
        thread.setDaemon(true);
        return thread;
    }
}
