package app.qrgen;

import com.google.android.material.tabs.TabLayout;

public final class TabHintSelectListener implements TabLayout.OnTabSelectedListener {

    public final TabbedInputPage owner;

    public TabHintSelectListener(TabbedInputPage owner) {
        this.owner = owner;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        owner.model.subType.setValue(tab.getPosition());
        owner.binding.inputField.setHint(owner.titles[tab.getPosition()]);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
