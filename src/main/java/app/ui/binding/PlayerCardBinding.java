/*
 * Shows the string from a shared-state view model's titleLive LiveData in one text view and keeps
 * it current through a LiveData observer. setVariable, LiveData callbacks and invalidateAll each
 * set a bit in dirtyFlags. executeBindings snapshots and clears the mask and, on any set bit,
 * re-registers the observer and rewrites the text. The other views are only handed to the parent
 * binding as typed references.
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
import androidx.lifecycle.MutableLiveData;

import adapters.BindingAdapters;
import app.result.SharedState;

import com.dallalin.qrcode.creatorfree.R;

public final class PlayerCardBinding extends ScanBannerBinding {

    @Nullable
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    // bit 0: title LiveData changed, bit 1: view model set, bit 2: full rebind
    public long dirtyFlags = -1L;

    static {
        indexByViewId.put(R.id.ft, 2);
        indexByViewId.put(R.id.lh, 3);
        indexByViewId.put(R.id.lr, 4);
        indexByViewId.put(R.id.lz, 5);
        indexByViewId.put(R.id.ka, 6);
        indexByViewId.put(com.ironsource.adapters.facebook.R.id.ad_container, 7);

    }

    public PlayerCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, indexByViewId));
    }

    private PlayerCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Five of the eight slots go to the parent. Slots 2, 4 and 5 are mapped but not kept.
        super(bindingComponent, view, (FrameLayout) bindings[7], (FrameLayout) bindings[6], (ImageView) bindings[3],
                (ConstraintLayout) bindings[0], (TextView) bindings[1]);

        this.contentLayout.setTag(null);
        this.messageText.setTag(null);
        view.setTag(R.id.hc, this);

        invalidateAll();
        
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 17 holds the view model. Bit 0x2 makes the next pass re-read titleLive from
        // the new model.
        if (17 == variableId) {

            viewModel = (SharedState) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(17);
            super.requestRebind();
            return true;
        }
        return false;
        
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

            this.dirtyFlags = 0x4L;

        }

        super.requestRebind();

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // The flags are copied and cleared under the lock, so a bit set mid-update is kept for
            // the next pass.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        LiveData liveDataTitle = null;
        String titleValue = null;

        SharedState viewModel = this.viewModel;

        // Any of bits 0x1, 0x2 or 0x4 re-reads the title. With a null view model, the observer is
        // dropped and null is passed to setText.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                liveDataTitle = viewModel.titleLive;
            }

            updateLiveDataRegistration(0, liveDataTitle);

            if (liveDataTitle != null) {
                titleValue = (java.lang.String) liveDataTitle.getValue();

            }

        }

        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setText(this.messageText, titleValue);

        }

    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {

            case 0:
                // Slot 0 is the titleLive observer registered in executeBindings; other slots
                // return false.
                return onChangeLivedataTitle((MutableLiveData<String>) object, fieldId);
            default: {
            }
        }

        return false;

    }

    private boolean onChangeLivedataTitle(MutableLiveData<String> titleLive, int fromKey) {
        // Only field id 0 sets bit 0x1.
        if (fromKey == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
        
    }

}
