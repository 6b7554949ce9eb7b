package app.qrgen;

import app.dispatch.ClickAction;
import app.scan.ScanResult;
import strings.StringDecoder;
import app.ui.binding.SvgaCardBinding;
import app.util.AnimationHelper;
import app.result.ResultViewModel;

import com.dallalin.qrcode.creatorfree.R;

public final class BarcodeFormatPage extends BasePage<SvgaCardBinding, ResultViewModel> {
	//region SVGA 动画
	@Override public final void bindViews() {
		// 播放 SVGA 动画
		AnimationHelper.play(AnimationHelper.defaultMode, 6, binding.animationView, new BarcodeFormatAnimCallback(this));
		
		// 用户确认卡片消失
		viewModel.acknowledgedLive.observe(context, new ClickAction(this, 19));
		
		// 去掉格式前缀，显示条码内容
		String str = "";
		String val = scanResult.format;
		if(val.startsWith("EAN_13")) str = val.replace("EAN_13", "");
		else if(val.startsWith("EAN_8")) str = val.replace("EAN_8", "");
		else if(val.startsWith("CODE_128")) str = val.replace("CODE_128", "");
		binding.detailText.setText(str);
		
		// 副标题
		viewModel.subtitleLive.setValue(StringDecoder.decode("")+str);
		// 刷新卡片
		viewModel.onScanResult(scanResult);
	}
	//endregion
	
	public BarcodeFormatPage(ResultViewModel viewModel, ScanResult scanResult) {
		super(viewModel, scanResult);
	}
	
	@Override public final int getLayoutId() {
		return R.layout.bb;
	}
	
	@Override public final void onRelease() {
	}
}
