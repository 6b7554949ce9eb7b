package app.qrgen;

import com.opensource.svgaplayer.SVGACallback;

public final class AnimationEndCallback implements SVGACallback {
    public final ScanResultPage holder;

    public AnimationEndCallback(ScanResultPage scanResultPage) {
        this.holder = scanResultPage;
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
