package app.qrgen;

import app.dispatch.CallbackDispatcher;
import app.scan.ScanResult;
import app.ui.binding.ScanResultBinding;
import app.util.AnimationHelper;
import app.result.ResultViewModel;

import com.dallalin.qrcode.creatorfree.R;

/**
 * 扫描结果详情页
 */
public final class ScanResultPage extends BasePage<ScanResultBinding, ResultViewModel> {
	//region SVGA 动画
	@Override public final void bindViews() {
		// 播放 SVGA 动画
		AnimationHelper.play(AnimationHelper.defaultMode, 6, binding.animationView, new AnimationEndCallback(this));
		
		// 用户确认卡片消失
		viewModel.acknowledgedLive.observe(context, new CallbackDispatcher(this, 17));
		
		// 刷新卡片
		viewModel.onScanResult(scanResult);
	}
	//endregion
	
	public ScanResultPage(ResultViewModel viewModel, ScanResult scanResult) {
		super(viewModel, scanResult);
	}
	
	@Override public final int getLayoutId() {
		return R.layout.b_;
	}
	
	@Override public final void onRelease() {
	}
}
