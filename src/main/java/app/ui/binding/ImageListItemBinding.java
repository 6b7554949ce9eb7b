/*
 * Binds one list item to a ResultViewModel, whose titleLive LiveData is shown in labelText.
 * setVariable and onFieldChange set bits in mDirtyFlags. executeBindings takes and clears those
 * bits under the object lock and updates the label whenever any bit was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.BindingAdapters;
import app.result.ResultViewModel;
import com.dallalin.qrcode.creatorfree.R;

public final class ImageListItemBinding extends ResultPanelBinding2 {
    /**
     * Slots 2 to 7 of the mapBindings array are found by these view ids, with slot 7 taken from
     * another library's R class; slots 0 and 1 come from the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 title changed, 2 view model replaced, 4 full rebind. It stays -1 until the
     * constructor's invalidateAll sets 4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ft, 2);
        sViewsWithIds.put(R.id.lh, 3);
        sViewsWithIds.put(R.id.lr, 4);
        sViewsWithIds.put(R.id.lz, 5);
        sViewsWithIds.put(R.id.ka, 6);
        sViewsWithIds.put(com.ironsource.adapters.facebook.R.id.ad_container, 7);
    }

    public ImageListItemBinding(@Nullable DataBindingComponent boundComponent, @NonNull View rootElement) {
        this(boundComponent, rootElement,
                ViewDataBinding.mapBindings(boundComponent, rootElement, 8, null, sViewsWithIds));
    }

    private ImageListItemBinding(@Nullable DataBindingComponent boundComponent, @NonNull View rootElement,
            Object[] bindings) {
        // Slots 7 and 6 are FrameLayouts, slot 3 an ImageView, slot 0 the root ConstraintLayout
        // and slot 1 a TextView.
        super(boundComponent, rootElement, (FrameLayout) bindings[7], (FrameLayout) bindings[6],
                (ImageView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        // Views without a field of their own; only their types are checked.
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
        ImageView secondImage = (ImageView) bindings[4];
        ImageView thirdImage = (ImageView) bindings[5];

        // Bind elements
        containerLayout.setTag(null);
        labelText.setTag(null);

        rootElement.setTag(R.id.hc, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean boundToVariable;
        // 12 is the view model variable id. Bit 2 makes the next executeBindings register slot 0
        // again, against the new model's titleLive.
        if (12 == variableId) {
            viewModel = (ResultViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(12);
            requestRebind();
            boundToVariable = true;
        } else {
            boundToVariable = false;
        }
        return boundToVariable;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ResultViewModel viewModel = this.viewModel;
        String title = null;
        // Mask 7 covers all three bits, so any pending change re-reads the title. A null view
        // model or a null value leaves title null, and that null is what BindingAdapters.setText
        // receives.
        long titleDirty = dirtyFlags & 7L;
        if (titleDirty != 0L) {
            LiveData titleData;
            if (viewModel != null) {
                titleData = viewModel.titleLive;
            } else {
                titleData = null;
            }
            updateLiveDataRegistration(0, titleData);
            if (titleData != null) {
                title = (String) titleData.getValue();
            }
        }
        if (titleDirty != 0L) {
            BindingAdapters.setText(labelText, title);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the title LiveData, is observed. LiveData changes report fieldId 0;
        // anything else returns false.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
