// Stand-in for AppLovin's bundled ExoPlayer Player (obfuscated an) and its Commands (a).
package com.applovin.exoplayer2;

public interface an {
    class a {
    }
}
