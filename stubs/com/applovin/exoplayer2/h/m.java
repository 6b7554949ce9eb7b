// Stand-in for AppLovin's bundled ExoPlayer LoadEventInfo (obfuscated h.m).
package com.applovin.exoplayer2.h;

public class m {
}
