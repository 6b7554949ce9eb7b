package app.qrgen;

import app.dispatch.ClickAction;
import app.result.ResultViewModel;
import app.scan.ScanResult;
import app.ui.binding.SvgaPanelBinding;
import app.util.AnimationHelper;

import com.dallalin.qrcode.creatorfree.R;

/** The scan-result card of an email code. */
public final class TextResultPage extends BasePage<SvgaPanelBinding, ResultViewModel> {
	public TextResultPage(ResultViewModel viewModel, ScanResult scanResult) {
		super(viewModel, scanResult);
	}

	@Override
	public final int getLayoutId() {
		return R.layout.bg;
	}

	@Override
	public final void bindViews() {
		AnimationHelper.play(AnimationHelper.defaultMode, 6, binding.animationView, new TextResultAnimCallback(this));
		viewModel.acknowledgedLive.observe(lifecycleOwner, new ClickAction(this, 22));
		binding.detailText.setText(scanResult.content);
		viewModel.onScanResult(scanResult);
	}
}
