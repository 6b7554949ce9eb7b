// Stand-in for AppLovin's bundled ExoPlayer AnalyticsListener (obfuscated a.b) and its EventTime (a): listeners hear named events.
package com.applovin.exoplayer2.a;

public interface b {
    void onEvent(a eventTime, String name, Object value);

    class a {
        public final long realtimeMs;

        public a(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }
}
