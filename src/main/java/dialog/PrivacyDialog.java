package dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.dallalin.qrcode.creatorfree.R;
import com.dallalin.qrcode.creatorfree.view.LoadActivity;

import core.AppContext;

import prefs.PrefKeys;
import prefs.PrefsUtil;

// The privacy terms on the splash: accepting keeps the choice (LOAD_STATE) and lets the start go on; declining leaves.
public final class PrivacyDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.privacy_title)
                .setMessage(R.string.privacy_text)
                .setPositiveButton(R.string.privacy_accept, (d, which) -> accept())
                .setNegativeButton(R.string.privacy_decline, (d, which) -> getActivity().finish())
                .create();
    }

    public void accept() {
        PrefsUtil.putBoolean(AppContext.context, PrefKeys.LOAD_STATE, true);
        LoadActivity activity = (LoadActivity) getActivity();
        activity.viewModel.loadingLive.setValue(true);
        dismiss();
    }
}
