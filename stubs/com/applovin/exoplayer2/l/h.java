// Stand-in for AppLovin's bundled ExoPlayer ListenerSet.Event-like consumer (obfuscated l.h).
package com.applovin.exoplayer2.l;

public interface h {
    void accept(Object listener);
}
