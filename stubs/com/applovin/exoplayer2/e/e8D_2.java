// Stand-in for AppLovin's bundled ExoPlayer DefaultExtractorsFactory helpers (obfuscated e.e8D_2).
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public final class e8D_2 {
    private e8D_2() {
    }

    public static h_2[] xu9q(l factory, Uri uri, Map map) {
        return factory.createExtractors();
    }

    public static h_2[] e8D() {
        return new h_2[0];
    }
}
