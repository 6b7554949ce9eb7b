// Stand-in for Google AdMob's MobileAds: initialisation (at once); noFill makes every load fail to fill.
// Its start also starts the bundled Vungle mediation SDK (the ad loader, with OMID's activity tracker).
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static volatile boolean initialized;
    public static volatile boolean noFill;

    public static void initialize(Context context) {
        initialized = true;
        try {
            com.vungle.warren.VungleStart.init(context);
            com.iab.omid.library.vungle.session.ActivityStateTracker.getInstance().register(context);
            com.iab.omid.library.vungle.session.ActivityStateTracker.getInstance().start();
        } catch (Throwable ignored) {
        }
    }
}
