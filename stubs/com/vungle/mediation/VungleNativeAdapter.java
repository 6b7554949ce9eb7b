// Stand-in for the AdMob Vungle adapter's VungleNativeAdapter, its native-ad mapper: its AdMob callbacks and the Vungle
// ad it maps.

package com.vungle.mediation;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.nativead.NativeAd;

public class VungleNativeAdapter extends UnifiedNativeAdMapper {
    public MediationNativeAdCallback nativeAdCallback;
    public final MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> callback;
    public final VungleNativeAd vungleNativeAd;

    public VungleNativeAdapter(MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> loadCallback,
            VungleNativeAd ad) {
        this.callback = loadCallback;
        this.vungleNativeAd = ad;
    }

    /** The Vungle load listener of this mapper. */
    public static class NativeListener implements com.vungle.warren.NativeAdListener {
        public final VungleNativeAdapter this$0;

        public NativeListener(VungleNativeAdapter mapper) {
            this.this$0 = mapper;
        }
    }

    /** A locally cached image. */
    public static class VungleNativeMappedImage extends NativeAd.Image {
        private final Uri uri;

        public VungleNativeMappedImage(Uri uri) {
            this.uri = uri;
        }

        @Override
        public Drawable getDrawable() {
            return null;
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public double getScale() {
            return 1;
        }
    }
}
