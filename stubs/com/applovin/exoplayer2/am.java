// Stand-in for AppLovin's bundled ExoPlayer PlaybackParameters (obfuscated am).
package com.applovin.exoplayer2;

public class am {
    public final float speed;

    public am(float speed) {
        this.speed = speed;
    }
}
