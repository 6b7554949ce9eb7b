// Stand-in for Pangle's full-screen ad activity: shows the placeholder full-screen ad; a tap or back closes it.
package com.bytedance.sdk.openadsdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public class TTFullScreenVideoActivity extends Activity {
    private com.bytedance.sdk.openadsdk.api.ad.PAGAdView ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ad = com.bytedance.sdk.openadsdk.api.ad.PAGAdView.showing;
        if (ad == null) {
            finish();
            return;
        }
        View view = ad.getView();
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        view.setOnClickListener(v -> finish());
        setContentView(view);
        ad.notifyShown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ad != null) ad.notifyClosed();
    }
}
