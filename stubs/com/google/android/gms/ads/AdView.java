// Stand-in for Google AdMob's AdView: loads at once a placeholder ad (a solid box with the word "Ad"), shows it full screen
// in the network's ad activity and reports load, show and close to its listener as the network would.
// No fill when MobileAds.noFill is set. When the bundled Vungle SDK has its ads URL (setting vungle.ads.url), the
// placement is mediated through it first: the Vungle loader loads the ad, the adapter maps it onto a native ad (the
// placeholder box, its headline and media view, shown inline) and Vungle's activity shows it full screen; when
// Vungle fails, AdMob's own placeholder fills.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.error.ErrorCodeException;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.vungle.warren.VungleApiClient;
import com.vungle.warren.VungleStart;
import com.vungle.warren.ui.VungleActivity;

import sdk.LoadAdCallback;

public class AdView extends adnet.PlaceholderAd {
    public interface Listener {
        void onAdLoaded();

        void onAdFailedToLoad(int code, String message);

        void onAdImpression();

        void onAdClosed();
    }

    public Listener listener;
    private boolean mediated;

    public AdView(Context context, String unitId) {
        super(context, unitId);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        mediated = false;
        if (!canFill() || System.getProperty(VungleApiClient.URL_PROPERTY) == null) {
            super.loadAd();
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        try {
            VungleStart.init(context);
            VungleStart.loadAd(new model.Placement(unitId, false), new LoadAdCallback() {
                @Override
                public void onAdLoad(String placementId) {
                    main.post(() -> mapNative(placementId));
                }

                @Override
                public void onError(String placementId, ErrorCodeException error) {
                    main.post(AdView.super::loadAd);
                }
            });
        } catch (Exception e) {
            super.loadAd();
        }
    }

    private void mapNative(String placementId) {
        FrameLayout media = new FrameLayout(context);
        VungleMediationAdapter.loadNativeAd(context, placementId, media,
                new MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback>() {
                    @Override
                    public MediationNativeAdCallback onSuccess(UnifiedNativeAdMapper mapper) {
                        LinearLayout ad = new LinearLayout(context);
                        ad.setOrientation(LinearLayout.VERTICAL);
                        ad.addView(badge());
                        TextView headline = new TextView(context);
                        headline.setText(mapper.getHeadline());
                        ad.addView(headline);
                        ad.addView(media);
                        view = ad;
                        mediated = true;
                        loaded = true;
                        reportLoaded();
                        return null;
                    }

                    @Override
                    public void onFailure(AdError error) {
                        AdView.super.loadAd();
                    }
                });
    }

    @Override
    public void showAd(Activity activity) {
        if (!mediated || !loaded) {
            super.showAd(activity);
            return;
        }
        loaded = false;
        showing = this;
        activity.startActivity(new Intent(activity, VungleActivity.class).putExtra(VungleActivity.EXTRA_PLACEMENT, unitId));
    }

    @Override
    protected boolean canFill() {
        return !MobileAds.noFill && MobileAds.initialized;
    }

    @Override
    protected Class<? extends Activity> adActivity() {
        return com.google.android.gms.ads.AdActivity.class;
    }

    @Override
    protected void reportLoaded() {
        if (listener != null) listener.onAdLoaded();
    }

    @Override
    protected void reportFailed(int code, String message) {
        if (listener != null) listener.onAdFailedToLoad(code, message);
    }

    @Override
    protected void reportShown() {
        if (listener != null) listener.onAdImpression();
    }

    @Override
    protected void reportClosed() {
        if (listener != null) listener.onAdClosed();
    }
}
