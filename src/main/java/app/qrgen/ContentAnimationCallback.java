package app.qrgen;

import com.opensource.svgaplayer.SVGACallback;

/** The contact card's intro animation: when it ends the card is acknowledged. */
public final class ContentAnimationCallback implements SVGACallback {
	public final ContentPage page;

	public ContentAnimationCallback(ContentPage page) {
		this.page = page;
	}

	@Override
	public final void onFinished() {
		page.viewModel.setAcknowledged();
	}

	@Override
	public final void onPause() {
	}

	@Override
	public final void onRepeat() {
	}

	@Override
	public final void onStep(int i, double d) {
	}
}
