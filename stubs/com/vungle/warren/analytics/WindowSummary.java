// Stand-in for the Vungle SDK's view counts of one time window.

package com.vungle.warren.analytics;

public class WindowSummary {
    public final String label;
    public final int count;

    public WindowSummary(String label, int count) {
        this.label = label;
        this.count = count;
    }
}
