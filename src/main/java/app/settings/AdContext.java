package app.settings;

import android.view.View;
import android.view.ViewGroup;

// Where an interstitial (native) ad is drawn: the container and the item layout's views.
public class AdContext {
    public final ViewGroup container;
    public final View[] views;

    public AdContext(ViewGroup container, View... views) {
        this.container = container;
        this.views = views;
    }
}
