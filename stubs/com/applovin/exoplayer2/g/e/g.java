// Stand-in for AppLovin's bundled ExoPlayer Id3Decoder (obfuscated g.e.g) and its FramePredicate (a).
package com.applovin.exoplayer2.g.e;

public final class g {
    private g() {
    }

    public interface a {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    public static boolean xu9q(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }
}
