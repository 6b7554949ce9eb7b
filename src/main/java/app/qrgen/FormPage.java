package app.qrgen;

import android.annotation.SuppressLint;

import app.dispatch.ClickAction;
import app.dispatch.MultiCallback;
import strings.StringDecoder;
import app.ui.binding.CreateCodeBinding;
import core.AppContext;
import app.result.CreateCodeViewModel;

import com.dallalin.qrcode.creatorfree.R;
import com.dallalin.qrcode.creatorfree.common.widget.DateDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class FormPage extends BasePage<CreateCodeBinding, CreateCodeViewModel> {
	@Override
	public final void bindViews() {
		// 需要监听事件
		viewModel.resultLive.observe(context, new MultiCallback(this, 16));
		
		binding.qrImage.setOnClickListener(new PageClickListener(this, 0));
		// 校验输入并生成二维码
		binding.saveButton.setOnClickListener(new ClickHandler(this, 0));
		binding.clearIcon.setOnClickListener(new com.facebook.login.IconClickListener(this, 1));
		binding.hintText.setOnClickListener(new com.facebook.internal.KindClickListener(this, 1));
	}
	
	@SuppressLint("SimpleDateFormat")
	public final void showDatePicker() {
		SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""));
		String value = sdf.format(new Date());
		DateDialog dateDialog = new DateDialog(context, AppContext.getString(R.string.m3), new ClickAction(this, 17), StringDecoder.decode(""), value);
		dateDialog.setTimeEnabled(false);
		dateDialog.show();
		if(dateDialog.ready) {
			dateDialog.datePicker.setIsLoop(true);
		}
		if(dateDialog.ready) {
			dateDialog.timePicker.setIsLoop(true);
		}
		dateDialog.setValue(value.split(" ")[0]);
	}
	
	public FormPage(CreateCodeViewModel viewModel) {
		super(viewModel);
	}
	
	@Override public final int getLayoutId() {
		return R.layout.ax;
	}
	
	@Override public final void onRelease() {
	}
}
