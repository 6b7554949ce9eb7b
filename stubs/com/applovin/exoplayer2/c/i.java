// Stand-in for AppLovin's bundled ExoPlayer DecoderOutputBuffer (obfuscated c.i) and its Owner (a).
package com.applovin.exoplayer2.c;

public class i {
    public interface a {
        void releaseOutputBuffer(i buffer);
    }
}
