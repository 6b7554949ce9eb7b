// Stand-in for the ad SDK's prioritised future com.bytedance.sdk.component.g.f.
package com.bytedance.sdk.component.g;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class f<T> extends FutureTask<T> {
    private final int priority;

    public f(Callable<T> callable, int priority, int type) {
        super(callable);
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }
}
