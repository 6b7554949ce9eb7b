package app.qrgen;

import app.result.CreateCodeViewModel;
import app.ui.binding.CodeInputBinding;

import com.dallalin.qrcode.creatorfree.R;

public final class ModeFragment extends BasePage {

    public final int mode;

    public ModeFragment(CreateCodeViewModel viewModel, int mode) {
        super(viewModel);
        this.mode = mode;
    }

    @Override
    public final int getLayoutId() {
        switch (mode) {
            case 0:
                return R.layout.b1;
            default:
                return R.layout.b7;
        }
    }

    @Override
    public final void bindViews() {
        switch (mode) {
            case 0:
                break;
            default:
                ((CreateCodeViewModel) model).contentText.setValue(((CodeInputBinding) binding).codeField.getText().toString());
                break;
        }
    }

    @Override
    public final void onRelease() {

    }
}
