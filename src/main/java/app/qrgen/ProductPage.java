package app.qrgen;

import app.dispatch.MultiCallback;
import app.ui.binding.InputFormBinding2;
import app.result.CreateCodeViewModel;

import com.dallalin.qrcode.creatorfree.R;

public final class ProductPage extends BasePage<InputFormBinding2, CreateCodeViewModel> {
	public ProductPage(CreateCodeViewModel viewModel) {
		super(viewModel);
	}
	
	@Override public final void bindViews() {
		// 需要监听事件
		viewModel.resultLive.observe(context, new MultiCallback(this, 17));
	}
	
	@Override public final int getLayoutId() {
		return R.layout.b2;
	}
	
	@Override public final void onRelease() {
	}
}
