// Stand-in for the AdMob Vungle adapter's VungleNativeAd, its holder of a native ad: the layout, media view and
// Vungle ad.

package com.vungle.mediation;

import android.view.ViewGroup;

public class VungleNativeAd {
    public final ViewGroup nativeAdLayout;
    public final app.webview.MediaView mediaView;
    public final com.vungle.warren.NativeAd nativeAd;

    public VungleNativeAd(ViewGroup container, app.webview.MediaView mediaView, com.vungle.warren.NativeAd ad) {
        this.nativeAdLayout = container;
        this.mediaView = mediaView;
        this.nativeAd = ad;
    }
}
