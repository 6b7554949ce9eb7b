package app.qrgen;

import app.util.AnimationHelper;
import app.dispatch.ClickAction;
import app.format.FormatInfo;
import app.result.ResultViewModel;
import app.scan.ScanResult;
import app.ui.binding.SvgaCardBinding2;

import com.dallalin.qrcode.creatorfree.R;

public final class DetailPage extends BasePage<SvgaCardBinding2, ResultViewModel> {

    public DetailPage(ResultViewModel viewModel, ScanResult config) {
        super(viewModel, config);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bf;
    }

    @Override
    public final void bindViews() {
        AnimationHelper.play(AnimationHelper.defaultMode, 6, binding.animationView, new DetailAnimCallback(this));
        model.acknowledgedLive.observe(lifecycleOwner, new ClickAction(this, 20));
        this.model.onScanResult(target);
        FormatInfo info = FormatInfo.find(target);
        if (info != null) {
            binding.badgeImage.setImageResource(info.iconRes);
            binding.headerText.setText(info.getTitle());
        }
        binding.bodyText.setText(target.text);
    }

    @Override
    public final void onRelease() {

    }
}
