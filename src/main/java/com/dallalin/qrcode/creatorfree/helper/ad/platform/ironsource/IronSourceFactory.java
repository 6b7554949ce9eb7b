package com.dallalin.qrcode.creatorfree.helper.ad.platform.ironsource;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.settings.NotificationSettings;

import platform.AdPlatformFactory;
import platform.NetworkAd;

// IronSource LevelPlay; the app key is the settings' tag.
public final class IronSourceFactory extends AdPlatformFactory {
    @Override
    public Class<?> getAdapterClass() {
        return com.ironsource.mediationsdk.IronSource.class;
    }

    @Override
    public void init(Context context, NotificationSettings settings) {
        com.ironsource.mediationsdk.IronSource.init(context, settings.tag);
    }

    @Override
    public NetworkAd create(Context context, String unitId) {
        com.ironsource.mediationsdk.ISAdView ad = new com.ironsource.mediationsdk.ISAdView(context, unitId);
        return new NetworkAd() {
            @Override
            public void load(Listener listener) {
                ad.setListener(new com.ironsource.mediationsdk.ISAdView.Listener() {
                    @Override public void onAdReady() { listener.onLoaded(); }
                    @Override public void onAdLoadFailed(int code, String message) { listener.onFailed(code, message); }
                    @Override public void onAdOpened() { listener.onShown(); }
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
