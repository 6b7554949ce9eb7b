package app.qrgen;

import android.annotation.SuppressLint;
import android.widget.TextView;

import app.handler.DateHandler;
import strings.StringDecoder;
import app.ui.binding.FormBinding;
import core.AppContext;
import app.result.CreateCodeViewModel;

import com.dallalin.qrcode.creatorfree.R;
import com.dallalin.qrcode.creatorfree.common.widget.DateDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class FormDatePage extends BasePage<FormBinding, CreateCodeViewModel> {
	@SuppressLint("SetTextI18n")
	@Override public final void bindViews() {
		binding.submitButton.setOnClickListener(new ClickListener(this, 0));
		binding.agreeCheckBox.setOnClickListener(new TimestampToggleListener(this, 0));
		binding.avatarImage.setOnClickListener(new com.facebook.internal.KindClickListener(this, 2));
		binding.iconImage.setOnClickListener(new PageClickListener(this, 1));
		binding.errorText.setOnClickListener(new ClickListener(this, 1));
		binding.hintText.setOnClickListener(new TimestampToggleListener(this, 1));
	}
	
	@SuppressLint("SimpleDateFormat")
	public final void showDatePickerFor(TextView view) {
		SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""));
		String value = sdf.format(new Date());
		DateDialog dateDialog = new DateDialog(context, AppContext.getString(R.string.m3), new DateHandler(this, view, 9), StringDecoder.decode(""), value);
		dateDialog.setTimeEnabled(true);
		dateDialog.show();
		if(dateDialog.ready) {
			dateDialog.datePicker.setIsLoop(true);
		}
		if(dateDialog.ready) {
			dateDialog.timePicker.setIsLoop(true);
		}
		dateDialog.setValue(value);
	}
	
	public FormDatePage(CreateCodeViewModel viewModel) {
		super(viewModel);
	}
	
	@Override public final int getLayoutId() {
		return R.layout.ay;
	}
	
	@Override public final void onRelease() {
	}
}
