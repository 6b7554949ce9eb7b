package ad.core;

import android.view.View;
import android.view.ViewGroup;

import app.settings.ViewEvent;

import platform.NetworkAd;

// A loaded banner ad waiting for its container.
public final class BindingHost {
    public final ViewEvent config;
    public final NetworkAd ad;
    public ViewGroup container;

    public BindingHost(ViewEvent config, NetworkAd ad) {
        this.config = config;
        this.ad = ad;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
        View view = ad.getView();
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        container.removeAllViews();
        container.addView(view);
    }
}
