// Stand-in for the AdMob Vungle adapter's VungleMediationAdapter (only getAdError).

package com.google.ads.mediation.vungle;

import com.google.android.gms.ads.AdError;

public class VungleMediationAdapter {
    public static final String VUNGLE_SDK_ERROR_DOMAIN = "com.vungle.warren";

    public static AdError getAdError(nDKyROSa.xu9q_2 exception) {
        return new AdError(exception.KD, exception.getLocalizedMessage(), VUNGLE_SDK_ERROR_DOMAIN);
    }
}
