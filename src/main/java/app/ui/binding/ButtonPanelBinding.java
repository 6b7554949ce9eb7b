/*
 * Binds a layout whose views are found through a fixed id-to-slot table and passed to the parent
 * binding as typed views. It binds no data. Construction maps the view tree, clears the root tag,
 * registers the binding on the view and requests a first pass. After that, each pass only clears
 * the pending flag.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallalin.qrcode.creatorfree.R;

public final class ButtonPanelBinding extends ResultActionsBinding {

    @Nullable
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    public long dirtyFlags;

    static {
        indexByViewId.put(R.id.lf, 1);
        indexByViewId.put(R.id.k3, 2);
        indexByViewId.put(R.id.a1j, 3);
        indexByViewId.put(R.id.zz, 4);
        indexByViewId.put(R.id.eb, 5);

    }

    public ButtonPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots are needed: the root at 0 plus the five ids above at slots 1 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, indexByViewId));
    }

    private ButtonPanelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatButton) bindings[5], (FrameLayout) bindings[2], (TextView) bindings[1],
                (TextView) bindings[4], (TextView) bindings[3]);

        // invalidateAll overwrites this with 0x1 at the end of the constructor.
        this.dirtyFlags = -1L;

        ((LinearLayout) bindings[0]).setTag(null);


        view.setTag(R.id.hc, this);
        invalidateAll();

    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            this.dirtyFlags = 0x1L;

        }

        super.requestRebind();

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {

            // No view depends on data, so a pass only clears the flag that hasPendingBindings
            // reads.
            this.dirtyFlags = 0;

        }

    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

}
