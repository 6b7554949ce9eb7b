package app.qrgen;

import app.ui.binding.TabbedFormBinding;
import core.AppContext;
import app.result.CreateCodeViewModel;

import com.dallalin.qrcode.creatorfree.R;

/**
 * 带标签栏的输入页
 */
public final class TabbedInputPage extends BasePage<TabbedFormBinding, CreateCodeViewModel> {
	// 各标签对应的提示文字
	public String[] titles = new String[]{
		AppContext.getString(R.string.nu),
		AppContext.getString(R.string.nv),
		AppContext.getString(R.string.nt)
	};
	
	public TabbedInputPage(CreateCodeViewModel viewModel) {
		super(viewModel);
	}
	
	@Override
	public final void bindViews() {
		// 默认第一个 tab
		viewModel.subType.setValue(0);
		binding.inputField.setHint(titles[0]);
		// 切换 tab 时 与提示文字 绑定
		binding.tabLayout.addOnTabSelectedListener(new TabHintSelectListener(this));
	}
	
	@Override public final int getLayoutId() {
		return R.layout.b9;
	}
	
	@Override public final void onRelease() {
	}
}
