package dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.dallalin.qrcode.creatorfree.R;

import svga.playback.ActionLauncher;

// Asks for a rating in the store; source = where it was asked from (analytics).
public final class RatingDialog extends DialogFragment {
    public static final String STORE_URL = "market://details?id=com.dallalin.qrcode.creatorfree";
    public String source;

    public static RatingDialog newInstance(String source) {
        RatingDialog dialog = new RatingDialog();
        dialog.source = source;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.rate_text)
                .setPositiveButton(R.string.rate_confirm, (d, which) -> ActionLauncher.openUrl(STORE_URL))
                .setNegativeButton(R.string.exit_cancel, (d, which) -> dismiss())
                .create();
    }
}
