// Stand-in for AppLovin's bundled ExoPlayer Bundleable (obfuscated g_2) and its Creator (a).
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a {
        g_2 fromBundle(Bundle bundle);
    }
}
