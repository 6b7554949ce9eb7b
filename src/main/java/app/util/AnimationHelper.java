package app.util;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Plays one of the app's SVGA animations (by asset number) in a view; the callback hears when it
 * ends. PULSE loops (the scan frame), defaultMode plays once (a result card's intro).
 */
public final class AnimationHelper {
    public static final int defaultMode = 1;
    public static final int PULSE = 0;

    private AnimationHelper() {
    }

    public static void play(int mode, int asset, SVGAImageView view, SVGACallback callback) {
        view.setLoops(mode);
        view.setCallback(callback);
        view.startAnimation();
    }
}
