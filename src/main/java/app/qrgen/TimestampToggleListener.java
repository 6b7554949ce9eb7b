package app.qrgen;

import android.view.View;
import android.widget.CompoundButton;

import app.ui.binding.FormBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimestampToggleListener implements View.OnClickListener {
    public final int mode;
    public final FormDatePage owner;

    public TimestampToggleListener(FormDatePage formDatePage, int i) {
        this.mode = i;
        this.owner = formDatePage;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                BasePage itemHolder = this.owner;
                CompoundButton checkBox = ((FormBinding) itemHolder.binding).agreeCheckBox;
                checkBox.setChecked(checkBox.isChecked());
                if (((FormBinding) itemHolder.binding).agreeCheckBox.isChecked()) {
                    DateFormat simpleDateFormat = new SimpleDateFormat(strings.StringDecoder.decode(""));
                    DateFormat simpleDateFormat2 = new SimpleDateFormat(strings.StringDecoder.decode(""));
                    String format = simpleDateFormat.format(new Date());
                    String format2 = simpleDateFormat2.format(new Date());
                    ((FormBinding) itemHolder.binding).errorText.setText(format);
                    ((FormBinding) itemHolder.binding).hintText
                            .setText(textutil.StringBuilders.startWith(format2).append(strings.StringDecoder.decode("")).toString());
                    return;
                }
                ((FormBinding) itemHolder.binding).errorText.setText("");
                ((FormBinding) itemHolder.binding).hintText.setText("");
                return;
            default:
                FormDatePage formDatePage = this.owner;
                formDatePage.showDatePickerFor(formDatePage.binding.hintText);
                return;
        }
    }
}
