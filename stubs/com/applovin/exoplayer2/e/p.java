// Stand-in for AppLovin's bundled ExoPlayer FlacStreamMetadata (obfuscated e.p): sample number for a time.
package com.applovin.exoplayer2.e;

public class p {
    public final int sampleRate;

    public p(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public long a(long timeUs) {
        return timeUs * sampleRate / 1000000L;
    }
}
