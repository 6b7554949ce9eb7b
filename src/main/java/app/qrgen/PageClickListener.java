package app.qrgen;

import android.view.View;

/** Clicks on create-form icons: kind 0 is the contact form's contact icon (asks for the contacts permission, then the picker); kind 1 the event form's end-date icon. */
public final class PageClickListener implements View.OnClickListener {
	public final Object page;
	public final int kind;

	public PageClickListener(Object page, int kind) {
		this.page = page;
		this.kind = kind;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				((FormPage) page).viewModel.updatePermissionState();
				break;
			default:
				FormDatePage datePage = (FormDatePage) page;
				datePage.showDatePickerFor(datePage.binding.hintText);
		}
	}
}
