package ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import ad.core.BindingHost;

// A banner ad that a screen shows or hides (its loaded ad view is put in the banner's own frame).
public class BannerAd {
    public BindingHost host;
    public FrameLayout frame;

    public View createView(Context context) {
        frame = new FrameLayout(context);
        if (host != null) host.setContainer(frame);
        return frame;
    }

    public void show() {
        if (frame != null) frame.setVisibility(View.VISIBLE);
    }

    public void hide() {
        if (frame != null) frame.setVisibility(View.GONE);
    }
}
