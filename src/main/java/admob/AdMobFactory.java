package admob;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.settings.NotificationSettings;

import platform.AdPlatformFactory;
import platform.NetworkAd;

// Google AdMob (and Ad Manager).
public final class AdMobFactory extends AdPlatformFactory {
    @Override
    public Class<?> getAdapterClass() {
        return com.google.android.gms.ads.MobileAds.class;
    }

    @Override
    public void init(Context context, NotificationSettings settings) {
        com.google.android.gms.ads.MobileAds.initialize(context);
    }

    @Override
    public NetworkAd create(Context context, String unitId) {
        com.google.android.gms.ads.AdView ad = new com.google.android.gms.ads.AdView(context, unitId);
        return new NetworkAd() {
            @Override
            public void load(Listener listener) {
                ad.setListener(new com.google.android.gms.ads.AdView.Listener() {
                    @Override public void onAdLoaded() { listener.onLoaded(); }
                    @Override public void onAdFailedToLoad(int code, String message) { listener.onFailed(code, message); }
                    @Override public void onAdImpression() { listener.onShown(); }
                    @Override public void onAdClosed() { listener.onClosed(); }
                });
                ad.loadAd();
            }

            @Override
            public View getView() {
                return ad.getView();
            }

            @Override
            public void show(Activity activity) {
                ad.showAd(activity);
            }
        };
    }
}
