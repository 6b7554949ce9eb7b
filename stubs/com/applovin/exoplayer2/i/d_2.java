// Stand-in for AppLovin's bundled ExoPlayer SimpleSubtitleDecoder (obfuscated i.d_2): takes back released output buffers.
package com.applovin.exoplayer2.i;

import java.util.ArrayDeque;

public class d_2 {
    public final ArrayDeque<k> available = new ArrayDeque<>();

    public void a(k buffer) {
        available.add(buffer);
    }
}
