/*
 * Holds the view references of a scrolling settings form (a button, a checkbox, three edit texts,
 * two images and two text views) and binds no data into them. setVariable accepts the view-model
 * id 17 without keeping the object, onFieldChange reports no changes, and invalidateAll only marks
 * a pending pass. executeBindings simply clears that mark.
 */
package app.ui.binding;

import app.result.CreateCodeViewModel;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallalin.qrcode.creatorfree.R;

public final class SettingsBinding extends FormBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // All ten child slots 1–10 come from this id map, and slot 0 is the root NestedScrollView,
        // so every view passed to the superclass is located by id.
        sparseIntArray.put(R.id.ja, 1);
        sparseIntArray.put(R.id.j7, 2);
        sparseIntArray.put(R.id.ik, 3);
        sparseIntArray.put(R.id.ey, 4);
        sparseIntArray.put(R.id.zk, 5);
        sparseIntArray.put(R.id.li, 6);
        sparseIntArray.put(R.id.a05, 7);
        sparseIntArray.put(R.id.lo, 8);
        sparseIntArray.put(R.id.j0, 9);
        sparseIntArray.put(R.id.eh, 10);
    }

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (Button) objArr[10], (CheckBox) objArr[4], (EditText) objArr[9], (EditText) objArr[2], (EditText) objArr[1], (ImageView) objArr[6], (ImageView) objArr[8], (TextView) objArr[5], (TextView) objArr[7]);
        this.mDirtyFlags = -1;
        NestedScrollView nestedScrollView = (NestedScrollView) objArr[0];
        nestedScrollView.setTag((Object) null);
        view.setTag(R.id.hc, this);
        // Sets the flags to 2 so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.mDirtyFlags;
            boolean z = false;
            if (j != 0) {
                z = true;
            }
            if (z) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (17 != i) {
            return false;
        }
        // The view model is accepted here but this layout binds nothing from it.
        CreateCodeViewModel viewModel = (CreateCodeViewModel) obj;
        // Returning true tells the caller the variable was taken; no flags are set and no rebind
        // is requested.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; hasPendingBindings returns false afterwards
            // until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }
}
