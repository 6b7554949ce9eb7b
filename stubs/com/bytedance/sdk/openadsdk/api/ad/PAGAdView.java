// Stand-in for a Pangle (PAG) ad: loads at once a placeholder ad (a solid box with the word "Ad"), shows it full screen
// in the network's ad activity and reports load, show and close to its listener as the network would.
// No fill when com.bytedance.sdk.openadsdk.api.init.PAGSdk.noFill is set. A tap goes through the bundled click handler
// with the ad's material (the placeholder's has no deep link, app or landing page, so it opens nothing).
package com.bytedance.sdk.openadsdk.api.ad;

import android.app.Activity;
import android.content.Context;

public class PAGAdView extends adnet.PlaceholderAd {
    public interface Listener {
        void onAdLoaded();

        void onError(int code, String message);

        void onAdShowed();

        void onAdDismissed();
    }

    public Listener listener;
    public final com.bytedance.sdk.openadsdk.core.model.p material = new com.bytedance.sdk.openadsdk.core.model.p();

    public PAGAdView(Context context, String unitId) {
        super(context, unitId);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(Activity activity) {
        new com.com.bytedance.overseas.sdk.a.b(activity, material, unitId).d();
    }

    @Override
    protected boolean canFill() {
        return !com.bytedance.sdk.openadsdk.api.init.PAGSdk.noFill && com.bytedance.sdk.openadsdk.api.init.PAGSdk.initialized;
    }

    @Override
    protected Class<? extends Activity> adActivity() {
        return com.bytedance.sdk.openadsdk.activity.TTFullScreenVideoActivity.class;
    }

    @Override
    protected void reportLoaded() {
        if (listener != null) listener.onAdLoaded();
    }

    @Override
    protected void reportFailed(int code, String message) {
        if (listener != null) listener.onError(code, message);
    }

    @Override
    protected void reportShown() {
        if (listener != null) listener.onAdShowed();
    }

    @Override
    protected void reportClosed() {
        if (listener != null) listener.onAdDismissed();
    }
}
