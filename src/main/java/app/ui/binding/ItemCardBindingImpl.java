/*
 * Binding for a card layout that only finds its views and hands them to ItemCardBinding. It binds
 * no variables and observes no fields, so executeBindings just clears the dirty flags. Slot 0 of
 * the mapped array is the LinearLayout root, and slots 1 to 6 are the views named in viewIdMap.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallalin.qrcode.creatorfree.R;

public final class ItemCardBindingImpl extends ItemCardBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1 so that a bind is reported as pending until the first executeBindings runs.
     */
    public long dirtyFlags = -1;
    static {
        // Six ids go to slots 1 to 6 and slot 0 is the root, which is why mapBindings is asked for
        // 7 slots.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.lf, 1);
        viewIdMap.put(R.id.k3, 2);
        viewIdMap.put(R.id.a1j, 3);
        viewIdMap.put(R.id.zz, 4);
        viewIdMap.put(R.id.k6, 5);
        viewIdMap.put(R.id.eb, 6);
    }

    public ItemCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }
    private ItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[6], (FrameLayout) bindings[2], (FrameLayout) bindings[5], (AppCompatImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.hc, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this class uses, and it only marks that a rebind is pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, so each variable is accepted and
        // then ignored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change ever asks for a rebind.
        return false;
    }
}
