// Stand-in for the OM SDK's AdSession (vungle build): OM measurement is never activated here, so no session is created.
package com.iab.omid.library.vungle.adsession;

import android.view.View;

import com.iab.omid.library.vungle.Omid;

public abstract class AdSession {
    public static AdSession createAdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        if (!Omid.isActive()) {
            throw new IllegalStateException("Method called before OM SDK activation");
        }
        throw new UnsupportedOperationException();
    }

    public abstract void registerAdView(View view);

    public abstract void start();

    public abstract void finish();
}
