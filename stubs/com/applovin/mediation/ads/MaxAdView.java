// Stand-in for AppLovin MAX's MaxAdView: loads at once a placeholder ad (a solid box with the word "Ad"), shows it full screen
// in the network's ad activity and reports load, show and close to its listener as the network would.
// No fill when com.applovin.sdk.AppLovinSdk.noFill is set.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class MaxAdView {
    public interface Listener {
        void onAdLoaded();

        void onAdLoadFailed(int code, String message);

        void onAdDisplayed();

        void onAdHidden();
    }

    public static MaxAdView showing;

    public final Context context;
    public final String unitId;
    public Listener listener;
    public View view;
    public boolean loaded;

    public MaxAdView(Context context, String unitId) {
        this.context = context;
        this.unitId = unitId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (com.applovin.sdk.AppLovinSdk.noFill || !com.applovin.sdk.AppLovinSdk.initialized) {
            if (listener != null) listener.onAdLoadFailed(3, "No fill");
            return;
        }
        TextView box = new TextView(context);
        box.setText("Ad");
        box.setGravity(Gravity.CENTER);
        box.setTextColor(Color.WHITE);
        box.setBackgroundColor(Color.GRAY);
        box.setMinimumHeight(150);
        view = box;
        loaded = true;
        if (listener != null) listener.onAdLoaded();
    }

    public View getView() {
        return view;
    }

    /** Full screen: opens com.applovin.adview.AppLovinFullscreenActivity with this ad. */
    public void showAd(Activity activity) {
        if (!loaded) return;
        loaded = false;
        showing = this;
        activity.startActivity(new Intent(activity, com.applovin.adview.AppLovinFullscreenActivity.class));
    }

    public void notifyShown() {
        if (listener != null) listener.onAdDisplayed();
    }

    public void notifyClosed() {
        if (listener != null) listener.onAdHidden();
    }
}
