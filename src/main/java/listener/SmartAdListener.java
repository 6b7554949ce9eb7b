package listener;

import ad.core.SmartApiAd;

import app.settings.AdError;
import app.settings.ViewEvent;

// Events of a Smart-API ad (requested = loaded by the network, shown, clicked, closed, consumed, failed).
public abstract class SmartAdListener {
    public boolean clickNotified;

    public void onAdRequested(SmartApiAd ad) {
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
