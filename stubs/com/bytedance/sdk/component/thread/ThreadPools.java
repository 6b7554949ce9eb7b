// Stand-in for the ad SDK's com.bytedance.sdk.component.thread.ThreadPools (runs work off the caller's thread).
package com.bytedance.sdk.component.thread;

import com.bytedance.sdk.component.g.e;

public class ThreadPools {
    public static void execute(Runnable runnable) {
        e.b().execute(runnable);
    }
}
