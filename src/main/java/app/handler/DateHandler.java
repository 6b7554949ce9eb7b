package app.handler;

import android.widget.TextView;

import java.util.function.Consumer;

/** Takes the date picked in a DateDialog into the form field it was opened for. */
public final class DateHandler implements Consumer<String> {
    public final Object page;
    public final TextView view;
    public final int kind;

    public DateHandler(Object page, TextView view, int kind) {
        this.page = page;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void accept(String value) {
        view.setText(value);
    }
}
