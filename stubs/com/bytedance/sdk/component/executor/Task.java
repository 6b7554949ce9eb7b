// Stand-in for the ad SDK's com.bytedance.sdk.component.executor.Task.
package com.bytedance.sdk.component.executor;

public abstract class Task implements Runnable {
}
