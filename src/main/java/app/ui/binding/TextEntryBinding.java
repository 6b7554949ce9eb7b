package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dallalin.qrcode.creatorfree.R;

public final class TextEntryBinding extends EmptyContentBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zy, 1);
        sViewsWithIds.put(R.id.l8, 2);
        sViewsWithIds.put(R.id.j8, 3);
        sViewsWithIds.put(R.id.el, 4);
        sViewsWithIds.put(R.id.ef, 5);
        sViewsWithIds.put(R.id.a11, 6);
        sViewsWithIds.put(R.id.ep, 7);
    }

    public TextEntryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
        AppCompatButton clear = (AppCompatButton) bindings[5];
        AppCompatButton actionButton = (AppCompatButton) bindings[4];
        AppCompatButton layoutBottom = (AppCompatButton) bindings[7];
        AppCompatEditText text = (AppCompatEditText) bindings[3];
        TextInputLayout txtInputHelper = (TextInputLayout) bindings[2];
        AppCompatTextView txtTopLabel = (AppCompatTextView) bindings[1];
        AppCompatTextView txtViewTitle = (AppCompatTextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.hc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
