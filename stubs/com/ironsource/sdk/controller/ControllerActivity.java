// Stand-in for IronSource's ControllerActivity: shows the placeholder full-screen ad; a tap or back closes it.
package com.ironsource.sdk.controller;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public class ControllerActivity extends Activity {
    private com.ironsource.mediationsdk.ISAdView ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ad = com.ironsource.mediationsdk.ISAdView.showing;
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
