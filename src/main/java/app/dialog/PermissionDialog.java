package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.permissions.PermissionListener;

/** Explains why a permission is needed; its buttons answer the listener. */
public final class PermissionDialog extends DialogFragment {
    public PermissionListener listener;
    public String message;

    public static PermissionDialog newInstance(String message, PermissionListener listener) {
        PermissionDialog dialog = new PermissionDialog();
        dialog.message = message;
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(requireContext());
        text.setText(message);
        root.addView(text);
        root.addView(answer(android.R.string.ok, true));
        root.addView(answer(android.R.string.cancel, false));
        dialog.setContentView(root);
        return dialog;
    }

    private Button answer(int text, boolean granted) {
        Button button = new Button(requireContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.onPermissionResult(granted);
            }
        });
        return button;
    }
}
