// Stand-in for AppLovin's full-screen ad activity: shows the placeholder full-screen ad; a tap or back closes it.
package com.applovin.adview;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public class AppLovinFullscreenActivity extends Activity {
    private com.applovin.mediation.ads.MaxAdView ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ad = com.applovin.mediation.ads.MaxAdView.showing;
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
