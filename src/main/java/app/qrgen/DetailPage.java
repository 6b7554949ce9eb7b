package app.qrgen;

import app.common.Binder;
import app.dispatch.ClickAction;
import app.format.FormatInfo;
import app.result.ResultViewModel;
import app.scan.ScanResult;
import app.ui.binding.DetailBinding;

import com.dallalin.qrcode.creatorfree.R;

public final class DetailPage extends BasePage<DetailBinding, ResultViewModel> {

    public DetailPage(ResultViewModel viewModel, ScanResult config) {
        super(viewModel, config);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bf;
    }

    @Override
    public final void bindViews() {
        Binder.bind(Binder.TYPE, 6, binding.actionsLayout, new DetailAnimationCallback(this));
        model.acknowledgedLive.observe(EVENT_SCAN, new ClickAction(this, 20));
        this.model.actionsLive(target);
        FormatInfo info = FormatInfo.find(target.type);
        if (info != null) {
            binding.headerLayout.setImageResource(info.iconRes);
            binding.priceText.setText(info.getTitle());
        }
        binding.titleText.setText(target.text);
    }

    @Override
    public final void onRelease() {

    }
}
