package ad.callback;

import ad.core.SplashAd;

import app.settings.ViewEvent;

// What the splash hears about its splash ad.
public abstract class SplashAdCallback {
    public void onAdLoaded(SplashAd ad) {
    }

    public void onAdFailedToLoad(ViewEvent event) {
    }

    public void onAdFailedToShow(ViewEvent event) {
    }
}
