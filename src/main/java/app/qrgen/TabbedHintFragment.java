package app.qrgen;

import core.AppContext;
import app.format.FormatInfo;
import app.result.CreateCodeViewModel;
import app.ui.binding.TabbedPanelBinding;

import com.google.android.material.tabs.TabLayout;
import com.dallalin.qrcode.creatorfree.R;

import java.util.Objects;

public final class TabbedHintFragment extends BasePage<TabbedPanelBinding, CreateCodeViewModel> {

    public String[] labelsTypeA = {AppContext.getString(R.string.ha), AppContext.getString(R.string.nl)};
    public String[] hintsTypeA = {AppContext.getString(R.string.h9), AppContext.getString(R.string.h_)};

    public String[] labelsTypeB = {AppContext.getString(R.string.nm), AppContext.getString(R.string.nl)};
    public String[] hintsTypeB = {AppContext.getString(R.string.nj), AppContext.getString(R.string.ni)};

    public String[] labelsTypeC = {AppContext.getString(R.string.nm), AppContext.getString(R.string.nl)};
    public String[] hintsTypeC = {AppContext.getString(R.string.hj), AppContext.getString(R.string.hi)};

    public String[] labelsTypeD = {AppContext.getString(R.string.l2), AppContext.getString(R.string.l3)};
    public String[] hintsTypeD = {AppContext.getString(R.string.l0), AppContext.getString(R.string.l1)};

    public String[] activeTabs = null;
    public String[] activeHints = null;

    public TabbedHintFragment(CreateCodeViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public final void bindViews() {
        if (model.codeType.getValue() == null) return;
        model.subType.setValue(0);
        Integer currentCodeType = model.codeType.getValue();
        FormatInfo result = FormatInfo.find(currentCodeType);
        if (result != null) {
            binding.logoImage.setImageResource(result.iconRes);
            binding.subtitleView.setText(result.getTitle());

            // Tab labels and input hints depend on the selected code type
            if (11 == currentCodeType) {
                this.activeTabs = labelsTypeA;
                this.activeHints = hintsTypeA;
            } else if (12 == currentCodeType) {
                this.activeTabs = labelsTypeB;
                this.activeHints = hintsTypeB;
            } else if (14 == currentCodeType) {
                this.activeTabs = labelsTypeC;
                this.activeHints = hintsTypeC;
            } else if (2 == currentCodeType) {
                this.activeTabs = labelsTypeD;
                this.activeHints = hintsTypeD;
            }
            if (this.activeTabs != null && this.activeHints != null) {
                binding.inputField.setHint(this.activeHints[0]);
                for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                    try {
                        TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
                        Objects.requireNonNull(tabAt);
                        tabAt.setText(this.activeTabs[i]);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
        binding.tabLayout.addOnTabSelectedListener(new TabHintListener(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.b5;
    }

    @Override
    public final void onRelease() {

    }
}
