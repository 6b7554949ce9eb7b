package app.qrgen;

import com.opensource.svgaplayer.SVGACallback;

public final class PlayerEndCallback implements SVGACallback {
    public final AnimatedCardHolder holder;

    public PlayerEndCallback(AnimatedCardHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onFinished() {
        this.holder.viewModel.setAcknowledged();
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onRepeat() {
    }

    @Override
    public final void onStep(int i, double d2) {
    }
}
