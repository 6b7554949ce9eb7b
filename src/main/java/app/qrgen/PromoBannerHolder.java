package app.qrgen;

import app.scan.ScanResult;
import app.util.AnimationHelper;
import app.dispatch.MultiCallback;
import app.result.ResultViewModel;
import app.ui.binding.SvgaBindingBase;

import com.dallalin.qrcode.creatorfree.R;

public final class PromoBannerHolder extends ItemHolder<SvgaBindingBase, ResultViewModel> {
    public PromoBannerHolder(ResultViewModel viewModel, ScanResult item) {
        super(viewModel, item);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bi;
    }

    @Override
    public final void onBind() {
        AnimationHelper.play(AnimationHelper.defaultMode, 6, this.binding.svgaView, new AnimationFinishListener(this));
        this.viewModel.acknowledgedLive.observe(this.lifecycleOwner, new MultiCallback(this, 20));
        this.binding.footerView.setText(this.item.content);
        this.viewModel.onScanResult(this.item);
    }

    @Override
    public final void onRecycle() {
    }
}
