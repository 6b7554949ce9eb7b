package com.dallalin.qrcode.creatorfree.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.qrgen.ClickHandler;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.function.Consumer;

/** The date (and time) entry dialog: a CalendarPicker and an OK button that hands the formatted date to the callback. */
public final class DateDialog {
    public final Consumer<String> callback;
    public final Calendar calendar;
    public final Dialog dialog;
    public final CalendarPicker picker;
    public MyTimeSelectorView datePicker;
    public MyTimeSelectorView timePicker;
    public boolean ready;
    private final String format;

    public DateDialog(Context context, String title, Consumer<String> callback, String format, String value) {
        this.callback = callback;
        this.format = format;
        this.picker = new CalendarPicker(context);
        this.calendar = picker.calendar;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(picker);
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new ClickHandler(this, 1));
        root.addView(ok);
        this.dialog = new Dialog(context);
        dialog.setTitle(title);
        dialog.setContentView(root);
        setValue(value);
    }

    public void setTimeEnabled(boolean enabled) {
        int visibility = enabled ? View.VISIBLE : View.GONE;
        picker.hourWheel.setVisibility(visibility);
        picker.minuteWheel.setVisibility(visibility);
    }

    public void show() {
        dialog.show();
        datePicker = picker.dayWheel;
        timePicker = picker.minuteWheel;
        ready = true;
    }

    /** Shows the given date; a value that does not parse in the dialog's format leaves the current one. */
    public void setValue(String value) {
        try {
            calendar.setTime(new SimpleDateFormat(format).parse(value));
        } catch (ParseException e) {
            // keep the current date
        }
        picker.refresh();
    }
}
