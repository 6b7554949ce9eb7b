package app.qrgen;

import app.util.AnimationHelper;
import app.dispatch.MultiCallback;
import app.result.ResultViewModel;
import app.scan.ScanResult;
import app.ui.binding.StatsBinding;

import com.dallalin.qrcode.creatorfree.R;

public final class ContentPage extends BasePage<StatsBinding, ResultViewModel> {

    public ContentPage(ResultViewModel viewModel, ScanResult config) {
        super(viewModel, config);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.be;
    }

    @Override
    public final void bindViews() {
        AnimationHelper.play(AnimationHelper.defaultMode, 6, binding.animationView, new ContentAnimationCallback(this));
        model.acknowledgedLive.observe(lifecycleOwner, new MultiCallback(this, 19));
        this.model.onScanResult(target);
    }

    @Override
    public final void onRelease() {

    }
}
