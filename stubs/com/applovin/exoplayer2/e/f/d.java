// Stand-in for AppLovin's bundled ExoPlayer ID3 frame predicate (obfuscated e.f.d): keeps every frame.
package com.applovin.exoplayer2.e.f;

public final class d {
    private d() {
    }

    public static boolean e8D(int majorVersion, int id0, int id1, int id2, int id3) {
        return true;
    }
}
