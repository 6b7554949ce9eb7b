// Stand-in for Google AdMob's MobileAds: initialisation (at once); noFill makes every load fail to fill.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static volatile boolean initialized;
    public static volatile boolean noFill;

    public static void initialize(Context context) {
        initialized = true;
    }
}
