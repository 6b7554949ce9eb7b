package adapters;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The binding adapters the generated bindings call: text in and out of a TextView (two-way through a
 * text watcher that calls the inverse listener), the checked state, and a list handed to a RecyclerView's
 * adapter.
 */
public final class BindingAdapters {

    /** An adapter that takes its items from a binding. */
    public interface ItemsAdapter {
        void setItems(List<?> items);
    }

    private static final Map<TextView, TextWatcher> WATCHERS = new WeakHashMap<>();

    private BindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    public static String getText(TextView view) {
        return view.getText().toString();
    }

    public static void setTextWatcher(TextView view, final InverseBindingListener textAttrChanged) {
        TextWatcher old = WATCHERS.remove(view);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        if (textAttrChanged == null) {
            return;
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textAttrChanged.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        WATCHERS.put(view, watcher);
        view.addTextChangedListener(watcher);
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    public static void setItems(RecyclerView view, List<?> items) {
        if (view.getAdapter() instanceof ItemsAdapter) {
            ((ItemsAdapter) view.getAdapter()).setItems(items);
        }
    }
}
