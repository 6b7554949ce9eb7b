package ad.callback;

import ad.core.SmartApiAd;

import app.settings.AdInfo;
import app.settings.ViewEvent;

// What a screen hears about a Smart-API ad it asked for.
public abstract class SmartApiAdCallback {
    public void onAdLoaded(SmartApiAd ad) {
    }

    public void onAdFailedToLoad(ViewEvent event) {
    }

    public void onAdFailedToShow(ViewEvent event) {
    }

    public void onAdImpression(AdInfo event) {
    }
}
