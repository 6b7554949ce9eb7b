// Stand-in for com.opensource.svgaplayer.SVGAImageView: an ImageView (playback lives in the SVGA stand-ins).
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // playback (SVGAPlayer stand-in): finishes at once, calling the callback
    public int loops;
    public SVGACallback callback;

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void startAnimation() {
        if (callback != null) {
            callback.onStep(0, 1.0);
            callback.onFinished();
        }
    }

    public void stopAnimation() {
        if (callback != null) callback.onPause();
    }
}
