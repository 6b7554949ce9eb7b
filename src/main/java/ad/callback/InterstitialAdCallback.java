package ad.callback;

import ad.core.InterstitialAd;

import app.settings.ViewEvent;

// What a screen hears about an interstitial (or native) ad it asked for.
public abstract class InterstitialAdCallback {
    public boolean showSucceeded;

    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(ViewEvent event) {
    }

    public void onAdShowResult(boolean success, String message) {
        showSucceeded = success;
    }
}
