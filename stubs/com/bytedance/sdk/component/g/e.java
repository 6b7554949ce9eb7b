// Stand-in for the ad SDK's shared thread pools com.bytedance.sdk.component.g.e.
package com.bytedance.sdk.component.g;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class e {
    private static final ExecutorService pool = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 30L,
            TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), new h(Thread.NORM_PRIORITY, "sdk-io-"));

    public static ExecutorService b() {
        return pool;
    }

    public static void b(g task) {
        pool.execute(task);
    }
}
