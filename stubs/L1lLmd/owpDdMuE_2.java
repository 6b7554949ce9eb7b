// Stand-in for the AdMob Vungle adapter's native-ad mapper (obfuscated): its AdMob callbacks and the Vungle ad it maps.

package L1lLmd;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.nativead.NativeAd;

public class owpDdMuE_2 extends UnifiedNativeAdMapper {
    public MediationNativeAdCallback ZUyVwET;
    public final MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> e8D;
    public final VCsV8sk.e8D_2 Eq8Lspq;

    public owpDdMuE_2(MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> loadCallback, VCsV8sk.e8D_2 ad) {
        this.e8D = loadCallback;
        this.Eq8Lspq = ad;
    }

    /** The Vungle load listener of this mapper. */
    public static class e8D_2 implements com.vungle.warren.NativeAdListener {
        public final owpDdMuE_2 this$0;

        public e8D_2(owpDdMuE_2 mapper) {
            this.this$0 = mapper;
        }
    }

    /** A locally cached image. */
    public static class ZUyVwET_2 extends NativeAd.Image {
        private final Uri uri;

        public ZUyVwET_2(Uri uri) {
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
