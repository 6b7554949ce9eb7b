// Stand-in for an AppLovin bundled ExoPlayer bundleable value rebuilt from a Bundle (obfuscated j.c.c_2).
package com.applovin.exoplayer2.j.c;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class c_2 implements g_2 {
    public final Bundle bundle;

    public c_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static c_2 e8D(Bundle bundle) {
        return new c_2(bundle);
    }
}
