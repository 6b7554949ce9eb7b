// Stand-in for AppLovin MAX's MaxAdView: loads at once a placeholder ad (a solid box with the word "Ad"), shows it full screen
// in the network's ad activity and reports load, show and close to its listener as the network would.
// No fill when com.applovin.sdk.AppLovinSdk.noFill is set.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;

public class MaxAdView extends adnet.PlaceholderAd {
    public interface Listener {
        void onAdLoaded();

        void onAdLoadFailed(int code, String message);

        void onAdDisplayed();

        void onAdHidden();
    }

    public Listener listener;

    public MaxAdView(Context context, String unitId) {
        super(context, unitId);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean canFill() {
        return !com.applovin.sdk.AppLovinSdk.noFill && com.applovin.sdk.AppLovinSdk.initialized;
    }

    @Override
    protected Class<? extends Activity> adActivity() {
        return com.applovin.adview.AppLovinFullscreenActivity.class;
    }

    @Override
    protected void reportLoaded() {
        if (listener != null) listener.onAdLoaded();
    }

    @Override
    protected void reportFailed(int code, String message) {
        if (listener != null) listener.onAdLoadFailed(code, message);
    }

    @Override
    protected void reportShown() {
        if (listener != null) listener.onAdDisplayed();
    }

    @Override
    protected void reportClosed() {
        if (listener != null) listener.onAdHidden();
    }
}
