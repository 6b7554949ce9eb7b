/*
 * Binds two text fields two-way to string LiveData on a create-code view model and sends a button
 * click to its generateCode call. Changes in both directions meet in one bit mask. LiveData
 * callbacks, setVariable and invalidateAll set bits, and executeBindings snapshots and clears the
 * mask, then updates only the views whose bits were set. The inverse listeners copy typed text
 * back into the matching LiveData when a view model and that LiveData exist. Listeners and the
 * click handler are attached only on a full rebind, which the constructor requests through
 * invalidateAll.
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

public final class EditFormBinding extends DualInputBinding implements ClickListenerBinding.ClickCallback {

    @Nullable
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    @Nullable
    public final ClickListenerBinding clickHandler;
    /**
     * Writes the first text field's content into websiteValue. With a null view model or null
     * LiveData, the typed text is not stored.
     */
    public InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {

            String editTextString = BindingAdapters.getText(EditFormBinding.this.nameField);

            CreateCodeViewModel viewModel = EditFormBinding.this.viewModel;

            boolean modelNonNull = (viewModel != null);

            if (!modelNonNull) {
                return;
            }

            boolean isPresent = (viewModel.websiteValue != null);

            if (!isPresent) {
                return;
            }

            viewModel.websiteValue.setValue(editTextString);

        }

    };
    /**
     * Works like nameListener, but copies the second text field into contentText.
     */
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String editTextString = BindingAdapters.getText(EditFormBinding.this.emailField);

            CreateCodeViewModel viewModel = EditFormBinding.this.viewModel;

            boolean modelNonNull = (viewModel != null);

            if (!modelNonNull) {
                return;
            }

            boolean isPresent = (viewModel.contentText != null);

            if (!isPresent) {
                return;
            }

            viewModel.contentText.setValue(editTextString);

        }

    };
    // bit 0: website LiveData, bit 1: content LiveData, bit 2: view model set, bit 3: full rebind
    public long dirtyFlags;

    static {
        indexByViewId.put(R.id.a0d, 4);
        indexByViewId.put(R.id.a1j, 5);
        indexByViewId.put(R.id.fy, 6);
        indexByViewId.put(R.id.a0k, 7);
        indexByViewId.put(R.id.mg, 8);
        indexByViewId.put(R.id.fw, 9);
        indexByViewId.put(R.id.a0g, 10);
        indexByViewId.put(R.id.me, 11);

    }

    public EditFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, indexByViewId));
    }

    private EditFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[3], (EditText) bindings[2], (EditText) bindings[1],
                (View) bindings[11], (View) bindings[8]);

        // invalidateAll replaces this with the full-rebind bit 0x8 at the end of the constructor.
        this.dirtyFlags = -1L;

        this.backButton.setTag(null);
        this.nameField.setTag(null);
        this.emailField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.hc, this);
        this.clickHandler = new ClickListenerBinding(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 17, which holds the view model, is handled; any other id returns false.
        // Setting it raises bit 0x4. On the next pass that refreshes both fields' LiveData
        // registrations and texts but does not reattach listeners.
        if (17 == variableId) {

            viewModel = (CreateCodeViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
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

            this.dirtyFlags = 0x8L;

        }

        super.requestRebind();

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // The flags are copied and cleared under the lock. Bits set while the views update
            // then stay for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;
          
        }

        LiveData liveDataWebsite = null;
        String websiteValue = null;
        LiveData liveDataContent = null;
        String contentValue = null;

        CreateCodeViewModel viewModel = this.viewModel;

        // 0xf matches any bit. 0xd (bits 0, 2 and 3) covers website changes plus a new model or a
        // full rebind, and 0xe (bits 1, 2 and 3) does the same for content.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    liveDataWebsite = viewModel.websiteValue;
                }

                // Observes the current LiveData in slot 0. Passing null when there is no view
                // model drops the observer held for the previous one.
                updateLiveDataRegistration(0, liveDataWebsite);

                if (liveDataWebsite != null) {
                    websiteValue = (java.lang.String) liveDataWebsite.getValue();
                }

            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    liveDataContent = viewModel.contentText;
                }

                updateLiveDataRegistration(1, liveDataContent);

                if (liveDataContent != null) {
                    contentValue = (java.lang.String) liveDataContent.getValue();
                }

            }

        }

        // Only a full rebind wires the click handler and the text watchers, so a new view model
        // keeps the listeners already in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(this.clickHandler);

            BindingAdapters.setTextWatcher(this.nameField, this.nameListener);

            BindingAdapters.setTextWatcher(this.emailField, this.passwordListener);

        }

        // Example: a website LiveData update sets 0x1. Then 0x1 & 0xd is nonzero, so the first
        // field is rewritten, while 0x1 & 0xe is zero, so the second field is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setText(this.nameField, websiteValue);

        }

        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.setText(this.emailField, contentValue);

        }
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        // index is the observer slot given to updateLiveDataRegistration: 0 for websiteValue, 1
        // for contentText.
        switch (index) {

            case 0:
                return onChangeLivedataString((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangePassword((MutableLiveData<String>) object, fieldId);
            default: {
            }
        }
        return false;
    }

    private boolean onChangeLivedataString(MutableLiveData<String> livedataString, int fromKey) {
        // Only field id 0 sets bit 0x1. Any other id returns false and nothing is rebound.
        if (fromKey == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
        
    }

    private boolean onChangePassword(MutableLiveData<String> password, int fromKey) {
        if (fromKey == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId) {

        // sourceId is ignored, and without a view model the click does nothing.
        CreateCodeViewModel viewModel = this.viewModel;

        boolean modelNonNull = (viewModel != null);

        if (modelNonNull) {
            viewModel.generateCode();
        }

    }

}
