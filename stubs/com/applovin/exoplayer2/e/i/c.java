// Stand-in for AppLovin's bundled ExoPlayer MP4 extractor factory (obfuscated e.i.c).
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public final class c implements h_2 {
    public static h_2[] xu9q() {
        return new h_2[]{new c()};
    }
}
