/*
 * Binds a layout that takes no data. The constructor locates seven views: slots 1 to 6 by id
 * through the static map, and slot 0 as the root layout. It passes six of them to the parent
 * binding and schedules one rebind. Dirty state is a single flag: invalidateAll sets it and
 * executeBindings clears it without touching any view.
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

public final class FeatureGridBinding extends ItemActionBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Maps each child view id to its slot in the array mapBindings fills, so slots 1 to 6 are
        // found by id rather than by tag.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.lf, 1);
        viewIdMap.put(R.id.k3, 2);
        viewIdMap.put(R.id.a1j, 3);
        viewIdMap.put(R.id.zz, 4);
        viewIdMap.put(R.id.k6, 5);
        viewIdMap.put(R.id.eb, 6);
    }

    /**
     * Returns false for every slot, so no observed change schedules a rebind.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        default :
            return false;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1;

    public FeatureGridBinding(@Nullable final DataBindingComponent component, @NonNull final View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewIdMap));
    }

    private FeatureGridBinding(@Nullable final DataBindingComponent component, @NonNull final View root,
            final Object[] bindings) {
        super(component, root, (AppCompatButton)bindings[6],
        (FrameLayout)bindings[2],
        (FrameLayout)bindings[5],
        (AppCompatImageView)bindings[1],
        (TextView)bindings[4],
        (TextView)bindings[3]);
        ((LinearLayout)bindings[0]).setTag(null);
        root.setTag(R.id.hc, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false afterwards; no view is
        // updated.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
