package app.qrgen;

import app.dispatch.ClickAction;
import app.scan.ScanResult;
import app.util.AnimationHelper;
import app.result.ResultViewModel;
import app.ui.binding.ResultPanelBinding;

import com.dallalin.qrcode.creatorfree.R;

public final class ToolbarHolder extends ItemHolder<ResultPanelBinding, ResultViewModel> {
    public ToolbarHolder(ResultViewModel viewModel, ScanResult item) {
        super(viewModel, item);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bc;
    }

    @Override
    public final void onBind() {
        AnimationHelper.play(AnimationHelper.defaultMode, 6, this.binding.animationView, new PlaybackFinishListener(this));
        this.viewModel.acknowledgedLive.observe(this.lifecycleOwner, new ClickAction(this, 22));
        this.viewModel.onScanResult(this.item);
    }

    @Override
    public final void onRecycle() {
    }
}
