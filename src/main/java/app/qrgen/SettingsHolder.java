package app.qrgen;

import app.dispatch.ClickAction;
import app.result.CreateCodeViewModel;
import app.ui.binding.EditFormBinding2;

import com.dallalin.qrcode.creatorfree.R;

public final class SettingsHolder extends ItemHolder<EditFormBinding2, CreateCodeViewModel> {
    public SettingsHolder(CreateCodeViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.az;
    }

    @Override
    public final void onBind() {
        this.viewModel.resultLive.observe(this.lifecycleOwner, new ClickAction(this, 18));
    }

    @Override
    public final void onRecycle() {
    }
}
