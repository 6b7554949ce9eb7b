// Stand-in for Google AdMob's AdView: loads at once a placeholder ad (a solid box with the word "Ad"), shows it full screen
// in the network's ad activity and reports load, show and close to its listener as the network would.
// No fill when MobileAds.noFill is set.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;

public class AdView extends adnet.PlaceholderAd {
    public interface Listener {
        void onAdLoaded();

        void onAdFailedToLoad(int code, String message);

        void onAdImpression();

        void onAdClosed();
    }

    public Listener listener;

    public AdView(Context context, String unitId) {
        super(context, unitId);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean canFill() {
        return !MobileAds.noFill && MobileAds.initialized;
    }

    @Override
    protected Class<? extends Activity> adActivity() {
        return com.google.android.gms.ads.AdActivity.class;
    }

    @Override
    protected void reportLoaded() {
        if (listener != null) listener.onAdLoaded();
    }

    @Override
    protected void reportFailed(int code, String message) {
        if (listener != null) listener.onAdFailedToLoad(code, message);
    }

    @Override
    protected void reportShown() {
        if (listener != null) listener.onAdImpression();
    }

    @Override
    protected void reportClosed() {
        if (listener != null) listener.onAdClosed();
    }
}
