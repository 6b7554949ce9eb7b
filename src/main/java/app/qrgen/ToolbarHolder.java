package app.qrgen;

import app.dispatch.ObserverAction;
import app.result.ResultViewModel;
import app.ui.binding.ResultPanelBinding;

import com.dallalin.qrcode.creatorfree.R;

public final class ToolbarHolder extends ItemHolder<ResultPanelBinding, ResultViewModel> {
    public ToolbarHolder(ResultViewModel viewModel, ScanModels.ScanResult item) {
        super(viewModel, item);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bc;
    }

    @Override
    public final void onBind() {
        BindingUtils.SvgaUtils.play(BindingUtils.SvgaUtils.loader, 6, this.binding.playerView, new PlaybackFinishListener(this));
        ((ResultViewModel) this.viewModel).acknowledgedLive.observe(this.lifecycleOwner, new ObserverAction(this, 18));
        this.viewModel.onScanResult(this.item);
    }

    @Override
    public final void onRecycle() {
    }
}
