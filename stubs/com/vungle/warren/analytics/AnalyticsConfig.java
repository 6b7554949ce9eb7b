// Stand-in for the Vungle SDK's data-science cache settings: off unless a test turns it on.

package com.vungle.warren.analytics;

public class AnalyticsConfig {
    public boolean enabled;
    public ViewLimit viewLimit;
    public int[] timeWindows;
    public String[] filters;

    public static class ViewLimit {
        public int wifi;
        public int mobile;
        public int device;
    }
}
