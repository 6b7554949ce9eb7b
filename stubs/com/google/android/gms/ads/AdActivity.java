// Stand-in for Google AdMob's AdActivity: shows the placeholder full-screen ad; a tap or back closes it.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public class AdActivity extends Activity {
    private com.google.android.gms.ads.AdView ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ad = com.google.android.gms.ads.AdView.showing;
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
