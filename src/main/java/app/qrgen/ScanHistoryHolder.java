package app.qrgen;

import app.dispatch.CallbackDispatcher;
import app.result.ResultViewModel;
import app.ui.binding.HeaderPreviewBinding;

import com.dallalin.qrcode.creatorfree.R;

public final class ScanHistoryHolder extends ItemHolder<HeaderPreviewBinding, ResultViewModel> {
    public ScanHistoryHolder(ResultViewModel viewModel, ScanModels.ScanResult item) {
        super(viewModel, item);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bh;
    }

    @Override
    public final void onBind() {
        BindingUtils.SvgaUtils.play(BindingUtils.SvgaUtils.loader, 6, ((HeaderPreviewBinding) this.binding).svgaView, new SplashAnimCallback(this));
        ((ResultViewModel) this.viewModel).acknowledgedLive.observe(this.lifecycleOwner, new CallbackDispatcher(this, 19));
        ((HeaderPreviewBinding) this.binding).hintText.setText(this.item.content);
        this.viewModel.onScanResult(this.item);
    }

    @Override
    public final void onRecycle() {
    }
}
