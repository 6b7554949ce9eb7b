// Stand-in for Google AdMob's AdView: loads at once a placeholder ad (a solid box with the word "Ad"), shows it full screen
// in the network's ad activity and reports load, show and close to its listener as the network would.
// No fill when MobileAds.noFill is set.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class AdView {
    public interface Listener {
        void onAdLoaded();

        void onAdFailedToLoad(int code, String message);

        void onAdImpression();

        void onAdClosed();
    }

    public static AdView showing;

    public final Context context;
    public final String unitId;
    public Listener listener;
    public View view;
    public boolean loaded;

    public AdView(Context context, String unitId) {
        this.context = context;
        this.unitId = unitId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (MobileAds.noFill || !MobileAds.initialized) {
            if (listener != null) listener.onAdFailedToLoad(3, "No fill");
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

    /** Full screen: opens com.google.android.gms.ads.AdActivity with this ad. */
    public void showAd(Activity activity) {
        if (!loaded) return;
        loaded = false;
        showing = this;
        activity.startActivity(new Intent(activity, com.google.android.gms.ads.AdActivity.class));
    }

    public void notifyShown() {
        if (listener != null) listener.onAdImpression();
    }

    public void notifyClosed() {
        if (listener != null) listener.onAdClosed();
    }
}
