// Stand-in for the Vungle SDK's download priority (obfuscated): priority and network condition.

package com.vungle.warren.downloader;

public class ZUyVwET_2 {
    public final int priority;
    public final int condition;

    public ZUyVwET_2(int priority, int condition) {
        this.priority = priority;
        this.condition = condition;
    }
}
