package app.qrgen;

import app.util.AnimationHelper;
import app.dispatch.CallbackDispatcher;
import app.result.ResultViewModel;
import app.scan.ScanResult;
import app.ui.binding.PageLayoutBinding2;

import com.dallalin.qrcode.creatorfree.R;

public final class ListPage extends BasePage<PageLayoutBinding2, ResultViewModel> {

    public ListPage(ResultViewModel viewModel, ScanResult config) {
        super(viewModel, config);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bd;
    }

    @Override
    public final void bindViews() {
        AnimationHelper.play(AnimationHelper.defaultMode, 6, binding.previewView, new ListAnimCallback(this));
        this.model.acknowledgedLive.observe(lifecycleOwner, new CallbackDispatcher(this, 18));
        this.model.onScanResult(target);
    }

    @Override
    public final void onRelease() {

    }
}
