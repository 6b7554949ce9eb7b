// Stand-in for the ad SDK's com.bytedance.sdk.component.thread.NamedRunnable.
package com.bytedance.sdk.component.thread;

public abstract class NamedRunnable implements Runnable {
    private final String name;

    public NamedRunnable(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
