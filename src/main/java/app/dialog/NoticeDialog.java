package app.dialog;

import androidx.fragment.app.DialogFragment;

/** A notice dialog, closed by its button. */
public final class NoticeDialog extends DialogFragment {
}
