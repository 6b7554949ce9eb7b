package app.qrgen;

import app.common.Binder;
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
        Binder.bind(Binder.TYPE, 6, binding.animationView, new ContentAnimationCallback(this));
        model.acknowledgedLive.observe(EVENT_SCAN, new MultiCallback(this, 19));
        this.model.actionsLive(target);
    }

    @Override
    public final void onRelease() {

    }
}
