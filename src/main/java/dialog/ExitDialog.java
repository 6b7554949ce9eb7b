package dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import callback.DialogType;

import com.dallalin.qrcode.creatorfree.R;

// Asks before leaving the app (type EXIT): confirming closes the screen.
public final class ExitDialog extends DialogFragment {
    public DialogType type = DialogType.EXIT;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.exit_text)
                .setPositiveButton(R.string.exit_confirm, (d, which) -> getActivity().finish())
                .setNegativeButton(R.string.exit_cancel, (d, which) -> dismiss())
                .create();
    }
}
