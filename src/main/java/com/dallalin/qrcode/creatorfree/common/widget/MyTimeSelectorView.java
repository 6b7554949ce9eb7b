package com.dallalin.qrcode.creatorfree.common.widget;

import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** One wheel of the date/time picker: a list of values with one selected; a pick reports the value to its listener. */
public class MyTimeSelectorView extends TextView {
    public interface TimeSelectorListener {
        void onValueSelected(String value);
    }

    /** The month wheel's listener. */
    public interface Listener extends TimeSelectorListener {
        void onMonthInput(String value);

        @Override
        default void onValueSelected(String value) {
            onMonthInput(value);
        }
    }

    private final List<String> data = new ArrayList<>();
    private int selected;
    private boolean loop;
    private TimeSelectorListener listener;

    public MyTimeSelectorView(Context context) {
        super(context);
    }

    public void setData(List<String> list) {
        data.clear();
        data.addAll(list);
        setSelected(Math.min(selected, Math.max(0, data.size() - 1)));
    }

    public void setSelected(int index) {
        selected = index;
        setText(data.isEmpty() ? "" : data.get(index));
    }

    public void setSelected(String value) {
        int index = data.indexOf(value);
        if (index >= 0) {
            setSelected(index);
        }
    }

    public void setIsLoop(boolean loop) {
        this.loop = loop;
    }

    public void setOnSelectListener(TimeSelectorListener listener) {
        this.listener = listener;
    }

    public String getSelectedValue() {
        return data.isEmpty() ? null : data.get(selected);
    }

    /** The user turns the wheel by steps: it wraps round when it loops, else stops at the ends. */
    public void turn(int steps) {
        if (data.isEmpty()) {
            return;
        }
        int index = selected + steps;
        index = loop ? Math.floorMod(index, data.size()) : Math.max(0, Math.min(index, data.size() - 1));
        setSelected(index);
        if (listener != null) {
            listener.onValueSelected(data.get(index));
        }
    }
}
