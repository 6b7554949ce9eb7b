/*
 * Binds one text field two-way to the contentText LiveData of a create-code view model and sends
 * button clicks to generateCode. A three-bit dirty mask collects LiveData changes, view-model
 * assignment and full rebinds. executeBindings snapshots and clears the mask, then re-registers
 * the observer and rewrites the field's text whenever any bit is set. The inverse listener copies
 * typed text back into contentText when a view model and its LiveData exist. The click handler and
 * text watcher are attached only on the full rebind the constructor requests.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.BindingAdapters;
import app.result.CreateCodeViewModel;
import callback.ClickListenerBinding;

import com.dallalin.qrcode.creatorfree.R;

public final class EditPanelBinding extends SimpleInputBinding implements ClickListenerBinding.ClickCallback {

    @Nullable
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    
    /**
     * Returns early when the view model or its contentText is null, so text typed before
     * setVariable is not stored.
     */
    public InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String editTextString = BindingAdapters.getText(EditPanelBinding.this.inputField);

            CreateCodeViewModel viewModel = EditPanelBinding.this.viewModel;

            boolean hasViewModel = (viewModel != null);

            if (!hasViewModel) {
                return;
            }

            boolean hasContent = (viewModel.contentText != null);

            if (!hasContent) {
                return;
            }

            viewModel.contentText.setValue(editTextString);

        }

    };
    // bit 0: content LiveData, bit 1: view model set, bit 2: full rebind
    public long dirtyFlags;
    @Nullable
    public final ClickListenerBinding clickHandler;

    static {
        indexByViewId.put(R.id.a0d, 3);
        indexByViewId.put(R.id.a1j, 4);

    }

    public EditPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, indexByViewId));
    }

    private EditPanelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[2], (EditText) bindings[1]);

        // The invalidateAll call that ends the constructor replaces this with 0x4.
        this.dirtyFlags = -1L;

        this.submitButton.setTag(null);
        this.inputField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.hc, this);

        this.clickHandler = new ClickListenerBinding(this, 1);

        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 17 holds the view model. Bit 0x2 makes the next pass rebind contentText
        // without reattaching listeners.
        if (17 == variableId) {

            this.viewModel = (CreateCodeViewModel) variable;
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
            // The snapshot is taken and cleared under the lock, so bits set during the update
            // survive to the next pass.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        LiveData liveDataContent = null;
        String contentValue = null;

        CreateCodeViewModel viewModel = this.viewModel;

        // Any of the three bits re-reads contentText. For example, flags 0x2 give 0x2 & 0x7 = 2,
        // so the new model's LiveData is observed in slot 0 and its value is shown.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                liveDataContent = viewModel.contentText;
            }

            // A null LiveData drops the observer left from an earlier view model.
            updateLiveDataRegistration(0, liveDataContent);

            if (liveDataContent != null) {
                contentValue = (java.lang.String) liveDataContent.getValue();
            }

        }

        // Runs only for bit 0x4, so the listeners are wired once per full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.submitButton.setOnClickListener(this.clickHandler);

            BindingAdapters.setTextWatcher(this.inputField, this.textListener);

        }

        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setText(this.inputField, contentValue);

        }

    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {

            case 0:
                return onChangeLivedataString((MutableLiveData<String>) object, fieldId);

            default:
                return false;
        }
    }

    private boolean onChangeLivedataString(MutableLiveData<String> livedataString, int fromKey) {
        // Only field id 0 sets bit 0x1; other ids return false.
        if (fromKey == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    
    }

    @Override
    public final void onClick(int sourceId) {

        CreateCodeViewModel viewModel = this.viewModel;
        // sourceId is ignored, and the click only acts when a view model is set.
        boolean toggle = (viewModel == null);

        if (!toggle) {
            viewModel.generateCode();
        }

    }

}
