package app.qrgen;

import app.common.Binder;
import app.dispatch.CallbackDispatcher;
import app.result.ResultViewModel;
import app.scan.ScanResult;
import app.ui.binding.ListSettingsBinding;

import com.dallalin.qrcode.creatorfree.R;

public final class ListPage extends BasePage<ListSettingsBinding, ResultViewModel> {

    public ListPage(ResultViewModel viewModel, ScanResult config) {
        super(viewModel, config);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bd;
    }

    @Override
    public final void bindViews() {
        Binder.bind(Binder.TYPE, 6, binding.nextButton, new ListAnimationCallback(this));
        this.model.acknowledgedLive.observe(EVENT_SCAN, new CallbackDispatcher(this, 18));
        this.model.actionsLive(target);
    }

    @Override
    public final void onRelease() {

    }
}
