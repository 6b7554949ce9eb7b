// Stand-in for AppLovin's bundled ExoPlayer SubtitleOutputBuffer (obfuscated i.k).
package com.applovin.exoplayer2.i;

public class k extends com.applovin.exoplayer2.c.i {
}
