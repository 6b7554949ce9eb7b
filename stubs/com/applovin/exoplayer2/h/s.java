// Stand-in for AppLovin's bundled ExoPlayer ProgressiveMediaExtractor (obfuscated h.s) and its Factory (a).
package com.applovin.exoplayer2.h;

public interface s {
    interface a {
        s createProgressiveMediaExtractor();
    }
}
