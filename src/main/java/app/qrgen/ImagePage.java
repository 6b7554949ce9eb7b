package app.qrgen;

import app.common.Binder;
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
        Binder.bind(Binder.TYPE, 6, binding.footerLayout, new AnimationFinishHandler(this));
        model.acknowledgedLive.observe(EVENT_SCAN, new MultiCallback(this, 18));
        this.model.actionsLive(target);
    }

    @Override
    public final void onRelease() {

    }
}
