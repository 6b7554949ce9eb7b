// Stand-in for AppLovin's bundled ExoPlayer FLV extractor factory (obfuscated e.b.b).
package com.applovin.exoplayer2.e.b;

import com.applovin.exoplayer2.e.h_2;

public final class b implements h_2 {
    public static h_2[] xu9q() {
        return new h_2[]{new b()};
    }
}
