package pangle;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.settings.NotificationSettings;

import platform.AdPlatformFactory;
import platform.NetworkAd;

// Pangle; the app id is the settings' label.
public final class PangleFactory extends AdPlatformFactory {
    @Override
    public Class<?> getAdapterClass() {
        return com.bytedance.sdk.openadsdk.api.init.PAGSdk.class;
    }

    @Override
    public void init(Context context, NotificationSettings settings) {
        com.bytedance.sdk.openadsdk.api.init.PAGSdk.init(context, settings.label, null);
    }

    @Override
    public NetworkAd create(Context context, String unitId) {
        com.bytedance.sdk.openadsdk.api.ad.PAGAdView ad = new com.bytedance.sdk.openadsdk.api.ad.PAGAdView(context, unitId);
        return new NetworkAd() {
            @Override
            public void load(Listener listener) {
                ad.setListener(new com.bytedance.sdk.openadsdk.api.ad.PAGAdView.Listener() {
                    @Override public void onAdLoaded() { listener.onLoaded(); }
                    @Override public void onError(int code, String message) { listener.onFailed(code, message); }
                    @Override public void onAdShowed() { listener.onShown(); }
                    @Override public void onAdDismissed() { listener.onClosed(); }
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
