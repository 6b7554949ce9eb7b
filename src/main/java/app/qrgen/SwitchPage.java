package app.qrgen;

import android.annotation.SuppressLint;

import app.ui.binding.RadioFormBinding;
import core.AppContext;
import app.result.CreateCodeViewModel;

import com.dallalin.qrcode.creatorfree.R;

public final class SwitchPage extends BasePage<RadioFormBinding, CreateCodeViewModel> {
	@SuppressLint("NonConstantResourceId")
	@Override public final void bindViews() {
		// 块标题
		viewModel.titleText.setValue(AppContext.getString(R.string.e0));
		
		// 选项绑定事件
		binding.optionGroup.setOnCheckedChangeListener(new RadioGroupListener(this, 0));
	}
	
	public SwitchPage(CreateCodeViewModel viewModel) {
		super(viewModel);
	}
	
	@Override public final int getLayoutId() {
		return R.layout.b3;
	}
	
	@Override public final void onRelease() {
	}
}
