package app.qrgen;

import app.ui.binding.EditDialogBinding;
import app.result.CreateCodeViewModel;

import com.dallalin.qrcode.creatorfree.R;

public final class ContactEditPage extends BasePage<EditDialogBinding, CreateCodeViewModel> {
	@Override public final void bindViews() {
		// --处理仅输入框的输入--
		// 内容文字
		viewModel.contentText.setValue(binding.codeInput.getText().toString());
		// 昵称文字
		viewModel.dataValue.setValue(binding.nameInput.getText().toString());
	}
	
	public ContactEditPage(CreateCodeViewModel viewModel) {
		super(viewModel);
	}
	
	@Override public final int getLayoutId() {
		return R.layout.b6;
	}
	
	@Override public final void onRelease() {
	}
}
