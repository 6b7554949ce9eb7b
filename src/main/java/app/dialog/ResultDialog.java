package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.qrgen.ClickHandler;

import com.dallalin.qrcode.creatorfree.R;

/** Asks whether to save the created code's image; the answer goes to the listener. */
public final class ResultDialog extends DialogFragment {
    public interface Listener {
        void onDialogClosed(boolean confirmed);
    }

    public Listener listener;

    public static ResultDialog newInstance(Listener listener) {
        ResultDialog dialog = new ResultDialog();
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(requireContext());
        message.setText(R.string.save_image_question);
        root.addView(message);
        Button save = new Button(requireContext());
        save.setText(android.R.string.ok);
        save.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.onDialogClosed(true);
            }
        });
        root.addView(save);
        Button close = new Button(requireContext());
        close.setText(android.R.string.cancel);
        close.setOnClickListener(new ClickHandler(this, 2));
        root.addView(close);
        dialog.setContentView(root);
        return dialog;
    }
}
