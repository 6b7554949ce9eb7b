package listener;

import ad.core.InterstitialAd;

import app.settings.AdError;
import app.settings.ViewEvent;

// Events of an interstitial (or native) ad (requested = loaded by the network, shown, clicked, closed, consumed, failed).
public abstract class InterstitialAdListener {
    public boolean clickNotified;

    public void onAdRequested(InterstitialAd ad) {
    }

    public void onAdError(AdError error) {
    }

    public void onAdClosed(ViewEvent event) {
    }

    public void onAdClicked(ViewEvent event) {
    }

    public void onAdShown(ViewEvent event) {
    }

    public void onAdLoaded(ViewEvent event) {
    }
}
