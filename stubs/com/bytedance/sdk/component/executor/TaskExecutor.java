// Stand-in for the ad SDK's com.bytedance.sdk.component.executor.TaskExecutor.
package com.bytedance.sdk.component.executor;

import com.bytedance.sdk.component.g.e;

public class TaskExecutor {
    public static void execute(Task task) {
        e.b().execute(task);
    }
}
