// Stand-in for the ad SDK's com.bytedance.sdk.component.thread.PriorityFutureTask.
package com.bytedance.sdk.component.thread;

import java.util.concurrent.FutureTask;

public class PriorityFutureTask<V> extends FutureTask<V> {
    private final int priority;

    public PriorityFutureTask(Runnable runnable, V result, int priority, int type) {
        super(runnable, result);
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }
}
