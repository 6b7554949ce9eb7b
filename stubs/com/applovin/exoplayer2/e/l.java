// Stand-in for AppLovin's bundled ExoPlayer ExtractorsFactory (obfuscated e.l).
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public interface l {
    h_2[] createExtractors();

    default h_2[] a(Uri uri, Map map) {
        return createExtractors();
    }
}
