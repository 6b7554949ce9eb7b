// Stand-in for the Vungle SDK's AssetPriority, a download's priority: priority and network condition.

package com.vungle.warren.downloader;

public class AssetPriority {
    public final int priority;
    public final int condition;

    public AssetPriority(int priority, int condition) {
        this.priority = priority;
        this.condition = condition;
    }
}
