package app.qrgen;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import core.AppContext;
import strings.StringDecoder;

import com.dallalin.qrcode.creatorfree.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class ClickListener implements View.OnClickListener {

    public final int kind;
    public final FormDatePage target;

    public ClickListener(FormDatePage target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FormDatePage context = this.target;
                if (!TextUtils.isEmpty(context.binding.phoneInput.getText()) || !TextUtils.isEmpty(context.binding.errorText.getText()) || !TextUtils.isEmpty(context.binding.hintText.getText()) || !TextUtils.isEmpty(context.binding.emailInput.getText()) || !TextUtils.isEmpty(context.binding.nameInput.getText())) {
                    String startTime = context.binding.errorText.getText().toString();
                    String endTime = context.binding.hintText.getText().toString();
                    try {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(""));
                        Date dtStart = simpleDateFormat.parse(startTime);
                        Date dtEnd = simpleDateFormat.parse(endTime);
                        if (dtStart != null && dtEnd != null) {
                            long start = dtStart.getTime();
                            long end = dtEnd.getTime();
                            if (start > end) {
                                Toast.makeText(AppContext.context, StringDecoder.decode(""), Toast.LENGTH_LONG).show();
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (context.binding.agreeCheckBox.isChecked()) {
                        startTime = startTime.replace(StringDecoder.decode(""), "").replace(" ", StringDecoder.decode("")).replace(StringDecoder.decode(""), "") + StringDecoder.decode("");
                        endTime = endTime.replace(StringDecoder.decode(""), "").replace(" ", StringDecoder.decode("")).replace(StringDecoder.decode(""), "") + StringDecoder.decode("");
                    } else {
                        startTime = startTime.replace(StringDecoder.decode(""), "").replace(" ", StringDecoder.decode("")).replace(StringDecoder.decode(""), "") + StringDecoder.decode("");
                        endTime = endTime.replace(StringDecoder.decode(""), "").replace(" ", StringDecoder.decode("")).replace(StringDecoder.decode(""), "") + StringDecoder.decode("");
                    }
                    context.model.contentText.setValue(StringDecoder.decode("") + context.binding.phoneInput.getText() + StringDecoder.decode("") + startTime + StringDecoder.decode("") + endTime + StringDecoder.decode("") + context.binding.emailInput.getText() + StringDecoder.decode("") + context.binding.nameInput.getText() + StringDecoder.decode(""));
                    context.model.generateCode();
                } else Toast.makeText(AppContext.context, R.string.hf, Toast.LENGTH_LONG).show();
                break;
            default:
                FormDatePage qrInputPage = this.target;
                qrInputPage.showDatePickerFor(qrInputPage.binding.errorText);
                break;
        }
    }
}
