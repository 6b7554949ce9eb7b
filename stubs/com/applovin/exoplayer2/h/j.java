// Stand-in for AppLovin's bundled ExoPlayer LoadEventInfo-like value (obfuscated h.j).
package com.applovin.exoplayer2.h;

public class j {
}
