package applovin;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.settings.NotificationSettings;

import platform.AdPlatformFactory;
import platform.NetworkAd;

// AppLovin MAX.
public final class AppLovinFactory extends AdPlatformFactory {
    @Override
    public Class<?> getAdapterClass() {
        return com.applovin.sdk.AppLovinSdk.class;
    }

    @Override
    public void init(Context context, NotificationSettings settings) {
        com.applovin.sdk.AppLovinSdk.getInstance(context).initializeSdk();
    }

    @Override
    public NetworkAd create(Context context, String unitId) {
        com.applovin.mediation.ads.MaxAdView ad = new com.applovin.mediation.ads.MaxAdView(context, unitId);
        return new NetworkAd() {
            @Override
            public void load(Listener listener) {
                ad.setListener(new com.applovin.mediation.ads.MaxAdView.Listener() {
                    @Override public void onAdLoaded() { listener.onLoaded(); }
                    @Override public void onAdLoadFailed(int code, String message) { listener.onFailed(code, message); }
                    @Override public void onAdDisplayed() { listener.onShown(); }
                    @Override public void onAdHidden() { listener.onClosed(); }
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
