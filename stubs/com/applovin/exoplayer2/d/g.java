// Stand-in for AppLovin's bundled ExoPlayer DRM session event listener (obfuscated d.g) and its dispatcher entry (a).
package com.applovin.exoplayer2.d;

public interface g {
    class a {
        public int calls;

        public void a() {
            calls++;
        }
    }
}
