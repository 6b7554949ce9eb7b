package app.qrgen;

import app.util.AnimationHelper;
import app.dispatch.MultiCallback;
import app.result.ResultViewModel;
import app.scan.ScanResult;
import app.ui.binding.DetailPanelBinding;

import com.dallalin.qrcode.creatorfree.R;

public final class ImagePage extends BasePage<DetailPanelBinding, ResultViewModel> {

    public ImagePage(ResultViewModel viewModel, ScanResult config) {
        super(viewModel, config);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ba;
    }

    @Override
    public final void bindViews() {
        AnimationHelper.play(AnimationHelper.defaultMode, 6, binding.loadingAnimation, new AnimationFinishHandler(this));
        model.acknowledgedLive.observe(lifecycleOwner, new MultiCallback(this, 18));
        this.model.onScanResult(target);
    }

    @Override
    public final void onRelease() {

    }
}
