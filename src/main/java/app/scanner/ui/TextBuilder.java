package app.scanner.ui;

import androidx.lifecycle.Observer;

// Shows the scan tab's status text (the tips) in its text switcher.
public final class TextBuilder implements Observer<String> {
    public final CameraScanFragment fragment;

    public TextBuilder(CameraScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String text) {
        if (text != null) fragment.binding.textSwitcher.setText(text);
    }
}
