// Stand-in for a Pangle (PAG) ad: loads at once a placeholder ad (a solid box with the word "Ad"), shows it full screen
// in the network's ad activity and reports load, show and close to its listener as the network would.
// No fill when com.bytedance.sdk.openadsdk.api.init.PAGSdk.noFill is set.
package com.bytedance.sdk.openadsdk.api.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class PAGAdView {
    public interface Listener {
        void onAdLoaded();

        void onError(int code, String message);

        void onAdShowed();

        void onAdDismissed();
    }

    public static PAGAdView showing;

    public final Context context;
    public final String unitId;
    public Listener listener;
    public View view;
    public boolean loaded;

    public PAGAdView(Context context, String unitId) {
        this.context = context;
        this.unitId = unitId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (com.bytedance.sdk.openadsdk.api.init.PAGSdk.noFill || !com.bytedance.sdk.openadsdk.api.init.PAGSdk.initialized) {
            if (listener != null) listener.onError(3, "No fill");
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

    /** Full screen: opens com.bytedance.sdk.openadsdk.activity.TTFullScreenVideoActivity with this ad. */
    public void showAd(Activity activity) {
        if (!loaded) return;
        loaded = false;
        showing = this;
        activity.startActivity(new Intent(activity, com.bytedance.sdk.openadsdk.activity.TTFullScreenVideoActivity.class));
    }

    public void notifyShown() {
        if (listener != null) listener.onAdShowed();
    }

    public void notifyClosed() {
        if (listener != null) listener.onAdDismissed();
    }
}
