package app.qrgen;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import analytics.Analytics;
import app.dialog.InfoDialog;
import app.dialog.NoticeDialog;
import app.dialog.PromptDialog;
import app.dialog.ResultDialog;
import app.launch.XorDecrypt;
import strings.StringDecoder;
import events.EventAction;
import events.EventCategory;
import core.AppContext;
import app.result.SplashViewModel;

import com.dallalin.qrcode.creatorfree.R;
import com.dallalin.qrcode.creatorfree.common.widget.DateDialog;
import com.dallalin.qrcode.creatorfree.view.AlertActivity;
import com.dallalin.qrcode.creatorfree.view.LanguageActivity;
import com.dallalin.qrcode.creatorfree.view.LoadActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Objects;

public final class ClickHandler implements View.OnClickListener {
	public final int kind;
	public final Object target;
	public ClickHandler(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@SuppressWarnings("ConstantConditions")
	@Override
	public final void onClick(View v) {
		switch(kind) {
			case 0:
				FormPage that = (FormPage) target;
				// 所有输入都为空时给出提示
				if(TextUtils.isEmpty(that.binding.addressInput.getText())
                   && TextUtils.isEmpty(that.binding.extraInput.getText())
                   && TextUtils.isEmpty(that.binding.phoneInput.getText())
				   && TextUtils.isEmpty(that.binding.nameInput.getText())
                   && TextUtils.isEmpty(that.binding.emailInput.getText())
				   && TextUtils.isEmpty(that.binding.noteInput.getText())
                   && TextUtils.isEmpty(that.binding.hintText.getText())
                ) {
					Toast.makeText(AppContext.context, R.string.hf, Toast.LENGTH_LONG).show();
				} else {
					that.viewModel.contentText.setValue(StringDecoder.decode("")
							+ that.binding.addressInput.getText() + StringDecoder.decode("")
							+ that.binding.addressInput.getText()
							+ StringDecoder.decode("")
							+ that.binding.extraInput.getText()
							+ StringDecoder.decode("")
							+ that.binding.phoneInput.getText() + StringDecoder.decode("")
							+ that.binding.nameInput.getText() + StringDecoder.decode("")
							+ that.binding.hintText.getText() + StringDecoder.decode("")
							+ that.binding.emailInput.getText() + StringDecoder.decode("")
							+ that.binding.noteInput.getText() + StringDecoder.decode(""));
					that.viewModel.generateCode();
				}
				break;
			case 1:
				DateDialog that1 = (DateDialog) target;
				Objects.requireNonNull(that1);
				DateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""));
				that1.callback.accept(sdf.format(that1.calendar.getTime()));
				that1.dialog.dismiss();
				break;
			case 2:
				ResultDialog resultDialog = (ResultDialog) target;
				Objects.requireNonNull(resultDialog);
				Analytics.logEvent(StringDecoder.decode(""), null, EventCategory.DIALOG, EventAction.CLICK);
				resultDialog.dismissAllowingStateLoss();
				// 再做通知
				if(resultDialog.listener != null) {
					resultDialog.listener.onDialogClosed(false);
				}
				break;
			case 3:
				NoticeDialog noticeDialog = (NoticeDialog) target;
				Objects.requireNonNull(noticeDialog);
				Analytics.logEvent(StringDecoder.decode(""), null, EventCategory.DIALOG, EventAction.CLICK);
				noticeDialog.dismissAllowingStateLoss();
				break;
			case 4:
				InfoDialog infoDialog = (InfoDialog) target;
				infoDialog.dismissAllowingStateLoss();
				break;
			case 5:
				PromptDialog promptDialog = (PromptDialog) target;
				Objects.requireNonNull(promptDialog);
				Analytics.logEvent(StringDecoder.decode(""), null, EventCategory.DIALOG, EventAction.CLICK);
				promptDialog.dismissAllowingStateLoss();
				if(promptDialog.listener != null) {
					promptDialog.listener.onDialogClosed(false);
				}
				break;
			case 6:
				AlertActivity alertActivity = (AlertActivity)target;
				Intent intent = new Intent(alertActivity, LoadActivity.class);
				if(alertActivity.alertType==0) {
					intent.putExtra(SplashViewModel.EXTRA_KEY, XorDecrypt.ResourceManager.value);
				}else if(alertActivity.alertType==1) {
					intent.putExtra(SplashViewModel.EXTRA_KEY, XorDecrypt.ScreenManager.value);
				}else if(alertActivity.alertType==2){
					intent.putExtra(SplashViewModel.EXTRA_KEY, XorDecrypt.ConnectionManager.value);
				}
				
				// 跳转到加载页并关闭当前页面
				alertActivity.startActivity(intent);
				alertActivity.finish();
				break;
			default:
				LanguageActivity activity = (LanguageActivity) target;
				activity.mOnBackPressedDispatcher.onBackPressed();
		}
	}
}
