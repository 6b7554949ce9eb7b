package ad.core;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.settings.ViewEvent;

import platform.NetworkAd;

// A full-screen splash ad; showWhenReady lets it be shown as soon as it is loaded.
public final class SplashAd extends CachedAd {
    public final NetworkAd ad;
    public boolean showWhenReady;
    public boolean loaded;

    public SplashAd(FragmentActivity activity, ViewEvent config, NetworkAd ad) {
        super(activity, config);
        this.ad = ad;
    }

    public void show(Activity activity) {
        setUsed(true);
        if (loaded && showWhenReady) ad.show(activity);
    }
}
