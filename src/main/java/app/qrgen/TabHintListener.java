package app.qrgen;

import com.google.android.material.tabs.TabLayout;

public final class TabHintListener implements TabLayout.OnTabSelectedListener {
	public final TabbedHintFragment owner;
	
	@Override
	public final void onTabSelected(TabLayout.Tab tab) {
		owner.viewModel.subType.setValue(tab.getPosition());
		// 和提示文字进行绑定
		if(owner.activeHints != null)
			owner.binding.inputField.setHint(owner.activeHints[tab.getPosition()]);
	}
	
	@Override public final void onTabUnselected(TabLayout.Tab tab) {
	}
	@Override public final void onTabReselected(TabLayout.Tab tab) {
	}
	
	
	public TabHintListener(TabbedHintFragment owner) {
		this.owner = owner;
	}
}
