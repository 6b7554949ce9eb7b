// Stand-in for AppLovin's bundled ExoPlayer BinarySearchSeeker (obfuscated e.a_2) and its SeekTimestampConverter (d).
package com.applovin.exoplayer2.e;

public class a_2 {
    public interface d {
        long timeUsToTargetTime(long timeUs);
    }
}
