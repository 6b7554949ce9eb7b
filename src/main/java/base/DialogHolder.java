package base;

import androidx.fragment.app.DialogFragment;

// A screen part that shows a progress dialog while it works (dismissed when the work's result comes).
public class DialogHolder {
    public static final int requestCode = 0;

    public DialogFragment dialog;
}
