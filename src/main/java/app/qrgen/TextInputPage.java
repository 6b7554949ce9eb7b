package app.qrgen;

import app.result.CreateCodeViewModel;
import app.ui.binding.SimpleFormBinding;

import com.dallalin.qrcode.creatorfree.R;

public final class TextInputPage extends BasePage<SimpleFormBinding, CreateCodeViewModel> {

    public TextInputPage(CreateCodeViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public final void bindViews() {
        model.contentText.setValue(binding.inputField.getText().toString());
    }

    @Override
    public final void onRelease() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.b8;
    }
}
