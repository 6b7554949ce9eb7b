package com.vungle.warren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.vungle.mediation.VungleNativeAd;
import com.vungle.mediation.VungleNativeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final int[] reports = new int[4];
    private AdError failure;

    private final MediationNativeAdCallback adCallback = new MediationNativeAdCallback() {
        public void reportAdImpression() {
            reports[0]++;
        }

        public void reportAdClicked() {
            reports[1]++;
        }

        public void onAdOpened() {
            reports[2]++;
        }

        public void onAdClosed() {
        }

        public void onAdLeftApplication() {
            reports[3]++;
        }
    };

    private final MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> loadCallback =
            new MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback>() {
                public MediationNativeAdCallback onSuccess(UnifiedNativeAdMapper ad) {
                    return adCallback;
                }

                public void onFailure(AdError error) {
                    failure = error;
                }
            };

    private NativeAd nativeAdWithMapper(FrameLayout container) {
        NativeAd nativeAd = new NativeAd(app, "native");
        VungleNativeAdapter mapper = new VungleNativeAdapter(loadCallback,
                new VungleNativeAd(container, new app.webview.MediaView(app), nativeAd));
        nativeAd.nativeAdCallback = new VungleNativeAdapter.NativeListener(mapper);
        return nativeAd;
    }

    @Test
    public void loadedAdIsMappedAndReportsImpressionAndClick() {
        FrameLayout container = new FrameLayout(app);
        NativeAd nativeAd = nativeAdWithMapper(container);
        model.Advertisement ad = new model.Advertisement("native");
        // the asset keys are hidden strings, so every asset reads the one value stored under ""
        ad.mraidArgs.put("", "4.5");
        nativeAd.loadAdCallback.onAdLoad(ad);

        VungleNativeAdapter mapper = ((VungleNativeAdapter.NativeListener) nativeAd.nativeAdCallback).this$0;
        assertEquals(2, nativeAd.adState);
        assertEquals("4.5", mapper.getHeadline());
        assertEquals("4.5", mapper.getCallToAction());
        assertEquals(Double.valueOf(4.5), mapper.getStarRating());
        assertSame(container, mapper.getMediaView());
        assertEquals(1, container.getChildCount());
        assertNull(mapper.getIcon());
        assertTrue(mapper.getOverrideClickHandling());
        assertSame(adCallback, mapper.nativeAdCallback);

        nativeAd.playAdCallback.onAdViewed("native");
        nativeAd.playAdCallback.onAdClick("native");
        nativeAd.playAdCallback.onAdLeftApplication("native");
        assertEquals("[1, 1, 1, 1]", java.util.Arrays.toString(reports));
    }

    @Test
    public void missingAdOrLoadErrorFailsWithItsCode() {
        NativeAd nativeAd = nativeAdWithMapper(new FrameLayout(app));
        nativeAd.loadAdCallback.onAdLoad((model.Advertisement) null);
        assertEquals(5, nativeAd.adState);
        assertEquals(11, failure.getCode());
        nativeAd.loadAdCallback.onError("native", new com.vungle.warren.error.VungleException(20));
        assertEquals(20, failure.getCode());
    }
}
