package com.dallalin.qrcode.creatorfree.common.widget;

import android.content.Context;
import android.widget.LinearLayout;

import app.dispatch.MultiCallback;
import app.dispatch.ObserverAction;
import app.qrcode.util.TimeSelectorCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/** Year, month, day, hour and minute wheels over one Calendar; the month list is limited by start/end year and month. */
public class CalendarPicker extends LinearLayout {
    public final Calendar calendar = Calendar.getInstance();
    public final ArrayList<String> months = new ArrayList<>();
    public int startYear;
    public int endYear;
    public int startMonth = 1;
    public int endMonth = 12;
    public String selectedMonth;
    public String hour;
    public String minute;
    public final MyTimeSelectorView yearWheel;
    public final MyTimeSelectorView monthWheel;
    public final MyTimeSelectorView dayWheel;
    public final MyTimeSelectorView hourWheel;
    public final MyTimeSelectorView minuteWheel;

    public CalendarPicker(Context context) {
        super(context);
        int year = calendar.get(Calendar.YEAR);
        startYear = year - 50;
        endYear = year + 50;
        yearWheel = wheel(new TimeSelectorCallback(this, 0));
        monthWheel = wheel(new MultiCallback(this, 0));
        dayWheel = wheel(value -> calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(value)));
        hourWheel = wheel(new ObserverAction(this, 0));
        minuteWheel = wheel(new TimeSelectorCallback(this, 1));
        yearWheel.setData(numbers(startYear, endYear));
        for (int i = 1; i <= 12; i++) {
            months.add(formatMonth(i));
        }
        monthWheel.setData(months);
        hourWheel.setData(numbers(0, 23));
        minuteWheel.setData(numbers(0, 59));
        refresh();
    }

    private MyTimeSelectorView wheel(MyTimeSelectorView.TimeSelectorListener listener) {
        MyTimeSelectorView view = new MyTimeSelectorView(getContext());
        view.setOnSelectListener(listener);
        addView(view);
        return view;
    }

    private ArrayList<String> numbers(int from, int to) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(from > 31 ? String.valueOf(i) : formatMonth(i));
        }
        return list;
    }

    public String formatMonth(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    /** Rebuilds the day list for the chosen month and shows the calendar's values on the wheels. */
    public void refresh() {
        dayWheel.setData(numbers(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        yearWheel.setSelected(String.valueOf(calendar.get(Calendar.YEAR)));
        selectedMonth = formatMonth(calendar.get(Calendar.MONTH) + 1);
        monthWheel.setSelected(selectedMonth);
        dayWheel.setSelected(calendar.get(Calendar.DAY_OF_MONTH) - 1);
        hour = formatMonth(calendar.get(Calendar.HOUR_OF_DAY));
        hourWheel.setSelected(hour);
        minute = formatMonth(calendar.get(Calendar.MINUTE));
        minuteWheel.setSelected(minute);
    }
}
