package app.qrgen;

import com.opensource.svgaplayer.SVGACallback;

/**
 * SVGA动画播放回调
 */
public final class TabbedPanelAnimCallback implements SVGACallback {
	public final TextResultPage page;
	public TabbedPanelAnimCallback(TextResultPage page) {
		this.page = page;
	}
	@Override public final void onPause() {
	}
	@Override public final void onFinished() {
		page.viewModel.setAcknowledged();
	}
	@Override public final void onRepeat() {	
	}
	@Override public final void onStep(int i, double v) {
	}
}
