package app.anim;

import com.opensource.svgaplayer.SVGACallback;

// The scan tab's looping pulse animation: nothing follows its events.
public final class AnimationCallback implements SVGACallback {
    @Override
    public void onPause() {
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void onStep(int frame, double percentage) {
    }
}
