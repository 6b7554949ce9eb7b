// Stand-in for the AdMob Vungle adapter's VungleMediationAdapter: getAdError, and loadNativeAd, which maps the ad that
// the bundled Vungle loader stored for a placement onto AdMob's native-ad mapper through the bundled native ad.

package com.google.ads.mediation.vungle;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.vungle.mediation.VungleNativeAd;
import com.vungle.mediation.VungleNativeAdapter;
import com.vungle.warren.VungleStart;
import com.vungle.warren.NativeAd;

public class VungleMediationAdapter {
    public static final String VUNGLE_SDK_ERROR_DOMAIN = "com.vungle.warren";

    public static AdError getAdError(com.vungle.warren.error.VungleException exception) {
        return new AdError(exception.exceptionCode, exception.getLocalizedMessage(), VUNGLE_SDK_ERROR_DOMAIN);
    }

    /** The media view goes into container; the callback hears the mapper or the failure. */
    public static NativeAd loadNativeAd(Context context, String placementId, ViewGroup container,
            MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> callback) {
        NativeAd nativeAd = new NativeAd(context, placementId);
        VungleNativeAdapter mapper = new VungleNativeAdapter(callback,
                new VungleNativeAd(container, new app.webview.MediaView(context), nativeAd));
        nativeAd.nativeAdCallback = new VungleNativeAdapter.NativeListener(mapper);
        model.Advertisement stored = VungleStart.init(context).repository.findAdForPlacement(placementId, null).get();
        model.Advertisement ad = null;
        if (stored != null) {
            ad = new model.Advertisement(stored.getId());
            ad.mraidArgs.putAll(stored.getDownloadUrls());
        }
        nativeAd.loadAdCallback.onAdLoad(ad);
        return nativeAd;
    }
}
