// Stand-in for the ad SDK's named, prioritised runnable com.bytedance.sdk.component.g.g.
package com.bytedance.sdk.component.g;

public abstract class g implements Runnable {
    private final String name;
    private final int priority;

    public g(String name) {
        this(name, 5);
    }

    public g(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }
}
