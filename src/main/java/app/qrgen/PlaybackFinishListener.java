package app.qrgen;

import com.opensource.svgaplayer.SVGACallback;

public final class PlaybackFinishListener implements SVGACallback {

    public final ToolbarHolder owner;

    public PlaybackFinishListener(ToolbarHolder owner) {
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
