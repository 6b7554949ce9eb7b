package adview;

import android.view.View;
import android.view.ViewGroup;

import app.settings.AdContext;

// The views of an ad item (layout gc) in its container.
public final class ViewBundle extends AdContext {
    public ViewBundle(ViewGroup container, View titleView, View label, View content, View summary, View value,
                      View icon, View actionButton) {
        super(container, titleView, label, content, summary, value, icon, actionButton);
    }
}
