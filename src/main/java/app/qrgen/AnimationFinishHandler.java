package app.qrgen;

import com.opensource.svgaplayer.SVGACallback;

public final class AnimationFinishHandler implements SVGACallback {

    public final ImagePage owner;

    public AnimationFinishHandler(app.qrgen.ImagePage owner) {
        this.owner = owner;
    }

    @Override
    public final void onPause() {

    }

    @Override
    public final void onFinished() {
        owner.model.setAcknowledged();
    }

    @Override
    public final void onRepeat() {

    }

    @Override
    public final void onStep(int i, double v) {

    }
}
