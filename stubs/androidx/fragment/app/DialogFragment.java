// Stand-in for androidx.fragment.app.DialogFragment: shows its view in a Dialog while added.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

public class DialogFragment extends Fragment {
    private Dialog dialog;
    private boolean cancelable = true;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext());
    }

    public Dialog getDialog() {
        return dialog;
    }

    public final Dialog requireDialog() {
        if (dialog == null) throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        return dialog;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void show(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        dismissAllowingStateLoss();
    }

    public void dismissAllowingStateLoss() {
        if (dialog != null) dialog.dismiss();
        if (manager != null) manager.beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    void performCreateView() {
        dialog = onCreateDialog(null);
        dialog.setCancelable(cancelable);
        dialog.setOnDismissListener(d -> {
            if (manager != null) manager.beginTransaction().remove(this).commitAllowingStateLoss();
        });
        super.performCreateView();
        View view = getView();
        if (view != null && view.getParent() == null) dialog.setContentView(view);
    }

    @Override
    void performStart() {
        super.performStart();
        if (dialog != null && !dialog.isShowing()) dialog.show();
    }

    @Override
    void performRemove() {
        if (dialog != null && dialog.isShowing()) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        super.performRemove();
    }
}
