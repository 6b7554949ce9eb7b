// Stand-in for Google Mobile Ads' MediationNativeAdCallback.

package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback extends MediationAdCallback {
    void onAdLeftApplication();
}
