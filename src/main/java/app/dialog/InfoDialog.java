package app.dialog;

import androidx.fragment.app.DialogFragment;

/** An information dialog, closed by its button. */
public final class InfoDialog extends DialogFragment {
}
