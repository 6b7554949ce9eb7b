// Stand-in for AppLovin's bundled ExoPlayer DecoderCounters (obfuscated c.e).
package com.applovin.exoplayer2.c;

public class e {
    public int decodedBufferCount;
}
