// Stand-in for the Vungle SDK's view count of one creative, campaign or advertiser.

package com.vungle.warren.analytics;

public class FilterEntry {
    public final String value;
    public final int count;
    public final long timestamp;

    public FilterEntry(String value, int count, long timestamp) {
        this.value = value;
        this.count = count;
        this.timestamp = timestamp;
    }
}
