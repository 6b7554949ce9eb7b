package app.qrgen;

import com.google.android.material.tabs.TabLayout;

public final class TabHintSelectListener implements TabLayout.KD_2 {

    public final TabbedInputPage owner;

    public TabHintSelectListener(TabbedInputPage owner) {
        this.owner = owner;
    }

    @Override
    public final void e8D(TabLayout.Tab tab) {
        owner.model.subType.setValue(tab.getPosition());
        owner.binding.inputField.setHint(owner.titles[tab.getPosition()]);
    }

    @Override
    public final void ZUyVwET() {
    }

    @Override
    public final void xu9q() {
    }
}
