package app.qrgen;

import app.scan.ScanResult;
import app.util.AnimationHelper;
import app.dispatch.ClickAction;
import app.result.ResultViewModel;
import app.ui.binding.SvgaPanelBinding2;

import com.dallalin.qrcode.creatorfree.R;

public final class AnimatedCardHolder extends ItemHolder<SvgaPanelBinding2, ResultViewModel> {
    public AnimatedCardHolder(ResultViewModel viewModel, ScanResult item) {
        super(viewModel, item);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bj;
    }

    @Override
    public final void onBind() {
        AnimationHelper.play(AnimationHelper.defaultMode, 6, this.binding.svgaView, new PlayerEndCallback(this));
        this.viewModel.acknowledgedLive.observe(this.lifecycleOwner, new ClickAction(this, 21));
        this.viewModel.onScanResult(this.item);
    }

    @Override
    public final void onRecycle() {
    }
}
