// Stand-in for an IronSource LevelPlay ad: loads at once a placeholder ad (a solid box with the word "Ad"), shows it full screen
// in the network's ad activity and reports load, show and close to its listener as the network would.
// No fill when IronSource.noFill is set.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;

public class ISAdView extends adnet.PlaceholderAd {
    public interface Listener {
        void onAdReady();

        void onAdLoadFailed(int code, String message);

        void onAdOpened();

        void onAdClosed();
    }

    public Listener listener;

    public ISAdView(Context context, String unitId) {
        super(context, unitId);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean canFill() {
        return !IronSource.noFill && IronSource.initialized;
    }

    @Override
    protected Class<? extends Activity> adActivity() {
        return com.ironsource.sdk.controller.ControllerActivity.class;
    }

    @Override
    protected void reportLoaded() {
        if (listener != null) listener.onAdReady();
    }

    @Override
    protected void reportFailed(int code, String message) {
        if (listener != null) listener.onAdLoadFailed(code, message);
    }

    @Override
    protected void reportShown() {
        if (listener != null) listener.onAdOpened();
    }

    @Override
    protected void reportClosed() {
        if (listener != null) listener.onAdClosed();
    }
}
