package ad;

import android.view.View;
import android.view.ViewGroup;

import app.settings.AdContext;

// The views of a native ad item (layout ga) in its container.
public final class NativeAdViews extends AdContext {
    public NativeAdViews(ViewGroup container, View adView, View iconView, View titleView, View descView,
                         View actionView, View mediaView, View badgeView) {
        super(container, adView, iconView, titleView, descView, actionView, mediaView, badgeView);
    }
}
