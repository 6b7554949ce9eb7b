package app.dialog;

import androidx.fragment.app.DialogFragment;

/** A question dialog; closing it tells the listener. */
public final class PromptDialog extends DialogFragment {
    public ResultDialog.Listener listener;
}
