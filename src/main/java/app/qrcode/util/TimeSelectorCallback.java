/*
 * Reacts to a wheel selection: kind 0 treats the value as a year, and any other kind treats it as
 * a minute. A year choice rebuilds the picker's month list within the startYear/startMonth and
 * endYear/endMonth bounds, pushes it to monthWheel, keeps or clamps the selected month, writes it
 * to the picker's calendar, and posts a task 100 ms later. The callback keeps no state of its own
 * and edits the picker's fields directly.
 */
package app.qrcode.util;

import androidx.activity.KindRunnable;

import com.dallalin.qrcode.creatorfree.common.widget.CalendarPicker;
import com.dallalin.qrcode.creatorfree.common.widget.MyTimeSelectorView;

import java.util.Calendar;

public final class TimeSelectorCallback implements MyTimeSelectorView.TimeSelectorListener {
    /**
     * Fixed at construction: 0 selects the year branch, any other value the minute branch.
     */
    public final int kind;
    public final CalendarPicker picker;

    public TimeSelectorCallback(CalendarPicker picker, int kind) {
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public final void onValueSelected(String value) {
        switch (kind) {
            // year picked: rebuild the months allowed for that year
            case 0 -> {
                // Parsing comes first, so a non-numeric value throws NumberFormatException before
                // months is cleared.
                picker.calendar.set(Calendar.YEAR, Integer.parseInt(value));
                picker.months.clear();
                int year = picker.calendar.get(Calendar.YEAR);
                // startYear is tested first, so when startYear equals endYear the list runs from
                // startMonth to 12, e.g. startMonth 5 gives eight entries.
                if (year == picker.startYear) {
                    for (int i = picker.startMonth; i <= 12; i++) {
                        picker.months.add(picker.formatMonth(i));
                    }
                } else if (year == picker.endYear) {
                    for (int i = 1; i <= picker.endMonth; i++) {
                        picker.months.add(picker.formatMonth(i));
                    }
                } else {
                    for (int i = 1; i <= 12; i++) {
                        picker.months.add(picker.formatMonth(i));
                    }
                }
                picker.monthWheel.setData(picker.months);
                if (picker.months.size() < 12) {
                    // selectedMonth is a 1-based month number as text and Calendar.MONTH is
                    // 0-based, hence the minus 1; e.g. startMonth 5 with "3" selects index 0 and
                    // MONTH 4.
                    if (year == picker.startYear && Integer.parseInt(picker.selectedMonth) < picker.startMonth) {
                        picker.monthWheel.setSelected(0);
                        // Day 1 is set before the month so a day such as 31 cannot roll a lenient
                        // Calendar into the next month.
                        picker.calendar.set(Calendar.DAY_OF_MONTH, 1);
                        picker.calendar.set(Calendar.MONTH, picker.startMonth - 1);
                    } else if (year != picker.startYear && Integer.parseInt(picker.selectedMonth) > picker.months.size()) {
                        picker.monthWheel.setSelected(picker.months.size() - 1);
                        picker.calendar.set(Calendar.DAY_OF_MONTH, 1);
                        picker.calendar.set(Calendar.MONTH, picker.months.size() - 1);
                    } else {
                        picker.monthWheel.setSelected(picker.selectedMonth);
                        picker.calendar.set(Calendar.DAY_OF_MONTH, 1);
                        picker.calendar.set(Calendar.MONTH, Integer.parseInt(picker.selectedMonth) - 1);
                    }
                } else {
                    picker.monthWheel.setSelected(picker.selectedMonth);
                    picker.calendar.set(Calendar.DAY_OF_MONTH, 1);
                    picker.calendar.set(Calendar.MONTH, Integer.parseInt(picker.selectedMonth) - 1);
                }
                picker.monthWheel.postDelayed(new KindRunnable(picker, 16), 100L);
            }
            // minute picked
            default -> {
                // Non-numeric input throws here, before minute is stored.
                picker.calendar.set(Calendar.MINUTE, Integer.parseInt(value));
                picker.minute = value;
            }
        }
    }


}
