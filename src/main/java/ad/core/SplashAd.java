package ad.core;

import android.app.Activity;

import androidx.fragment.app.iUR0NUEf_2;

import app.settings.ViewEvent;

import platform.NetworkAd;

// A full-screen splash ad; showWhenReady lets it be shown as soon as it is loaded.
public final class SplashAd extends CachedAd {
    public final NetworkAd ad;
    public boolean showWhenReady;
    public boolean loaded;

    public SplashAd(iUR0NUEf_2 activity, ViewEvent config, NetworkAd ad) {
        super(activity, config);
        this.ad = ad;
    }

    public void show(Activity activity) {
        setUsed(true);
        if (loaded && showWhenReady) ad.show(activity);
    }
}
