package app.qrgen;

import app.scan.ScanResult;
import app.util.AnimationHelper;
import app.dispatch.CallbackDispatcher;
import app.result.ResultViewModel;
import app.ui.binding.ResultPreviewBinding;

import com.dallalin.qrcode.creatorfree.R;

public final class ScanHistoryHolder extends ItemHolder<ResultPreviewBinding, ResultViewModel> {
    public ScanHistoryHolder(ResultViewModel viewModel, ScanResult item) {
        super(viewModel, item);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bh;
    }

    @Override
    public final void onBind() {
        AnimationHelper.play(AnimationHelper.defaultMode, 6, this.binding.svgaView, new SplashAnimCallback(this));
        this.viewModel.acknowledgedLive.observe(this.lifecycleOwner, new CallbackDispatcher(this, 19));
        this.binding.hintText.setText(this.item.content);
        this.viewModel.onScanResult(this.item);
    }

    @Override
    public final void onRecycle() {
    }
}
