/*
 * Binds a two-input form to a CreateCodeViewModel in both directions: nameInput mirrors extraValue
 * and addressInput mirrors contentText. Each LiveData has its own observer slot, 0 for extraValue
 * and 1 for contentText. A change to one therefore sets only its own dirty bit, and
 * executeBindings rewrites only that field. Edits flow back through the two inverse listeners, and
 * a confirm-button click calls generateCode.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dallalin.qrcode.creatorfree.R;

import adapters.BindingAdapters;
import callback.ClickListenerBinding;
import app.result.CreateCodeViewModel;

public final class SettingsFormBindingImpl extends RadioFormBinding implements ClickListenerBinding.ClickCallback {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @Nullable
    public final ClickListenerBinding clickListener;
    /**
     * Copies addressInput's text into contentText, and does nothing while no view model or
     * LiveData is present.
     */
    public InverseBindingListener phoneInverseListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String phone2 = BindingAdapters.getText(SettingsFormBindingImpl.this.addressInput);
            CreateCodeViewModel viewModel = SettingsFormBindingImpl.this.mFormViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> ans = viewModel.contentText;
                if (ans != null) {
                    ans.setValue(phone2);
                }
            }
        }
    };
    /**
     * Same as the listener above, but from nameInput into extraValue.
     */
    public InverseBindingListener nameInverseListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String model2 = BindingAdapters.getText(SettingsFormBindingImpl.this.nameInput);
            CreateCodeViewModel viewModel = SettingsFormBindingImpl.this.mFormViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> ans = viewModel.extraValue;
                if (ans != null) {
                    ans.setValue(model2);
                }
            }
        }
    };
    // 1: extraValue changed, 2: contentText changed, 4: view model set, 8: full rebind
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.a0d, 4);
        viewIdMap.put(R.id.a1j, 5);
        viewIdMap.put(R.id.g_, 6);
        viewIdMap.put(R.id.a1q, 7);
        viewIdMap.put(R.id.ml, 8);
        viewIdMap.put(R.id.g9, 9);
        viewIdMap.put(R.id.a1m, 10);
        viewIdMap.put(R.id.vi, 11);
        viewIdMap.put(R.id.v8, 12);
        viewIdMap.put(R.id.v9, 13);
        viewIdMap.put(R.id.v_, 14);
        viewIdMap.put(R.id.mk, 15);
        viewIdMap.put(R.id.fz, 16);
        viewIdMap.put(R.id.a0n, 17);
        viewIdMap.put(R.id.mh, 18);
    }

    public SettingsFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 19 is the size of the view array. The private constructor casts slots 1 to 3, 8, 11 to
        // 16 and 18 into base-class fields, and slot 0 is the root layout.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private SettingsFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] iface) {
        super(bindingComponent, view, (Button) iface[3], (ConstraintLayout) iface[16], (EditText) iface[2], (EditText) iface[1], (View) iface[18], (View) iface[15], (View) iface[8], (RadioButton) iface[12], (RadioButton) iface[13], (RadioButton) iface[14], (RadioGroup) iface[11]);
        this.confirmButton.setTag((Object) null);
        this.nameInput.setTag((Object) null);
        this.addressInput.setTag((Object) null);
        ((ConstraintLayout) iface[0]).setTag((Object) null);
        view.setTag(R.id.hc, this);
        this.clickListener = new ClickListenerBinding(this, 1);
        // Called after clickListener is created, so the first executeBindings attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Only id 17 is handled. A non-null value that is not a CreateCodeViewModel throws
        // ClassCastException on the cast below.
        if (17 != variableId) {
            return false;
        }
        this.mFormViewModel = (CreateCodeViewModel) variableValue;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (extraValue) sets bit 1 and slot 1 (contentText) sets bit 2. Any other slot, or a
        // field id other than 0, reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        androidx.lifecycle.MutableLiveData liveData2 = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        String fmt;
        String phone;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CreateCodeViewModel viewModel = this.mFormViewModel;
        String tag = null;
        // Mask 15 is all four bits, and the inner masks split the work. A contentText change
        // (flags 2) skips extraValue, because 2 & 13 is 0 while 2 & 14 is 2.
        if ((15 & flags) != 0) {
            LiveData<String> ans = null;
            if ((13 & flags) != 0) {
                // With no view model, slot 0 is registered with null and the name text becomes
                // null.
                LiveData<String> ans2 = viewModel != null ? viewModel.extraValue : ans;
                updateLiveDataRegistration(0, ans2);
                fmt = ans2 != null ? ans2.getValue() : null;
            } else {
                fmt = null;
            }
            if ((14 & flags) != 0) {
                if (viewModel != null) {
                    ans = viewModel.contentText;
                }
                updateLiveDataRegistration(1, ans);
                if (ans != null) {
                    tag = ans.getValue();
                }
            }
            // After this swap, tag holds the extraValue text and phone holds the contentText text,
            // which the two setText calls below rely on.
            String phone2 = tag;
            tag = fmt;
            phone = phone2;
        } else {
            // No relevant bit is set on this path, so both setText calls below are skipped and the
            // nulls are never written.
            phone = null;
        }

        // The listeners are wired only on the full-rebind bit, since they never change after
        // construction.
        if ((8 & flags) != 0) {
            this.confirmButton.setOnClickListener(this.clickListener);
            BindingAdapters.setTextWatcher(this.nameInput, this.nameInverseListener);
            BindingAdapters.setTextWatcher(this.addressInput, this.phoneInverseListener);
        }

        if ((13 & flags) != 0) {
            BindingAdapters.setText(this.nameInput, tag);
        }

        if ((flags & 14) != 0) {
            BindingAdapters.setText(this.addressInput, phone);
        }

    }

    @Override
    public final void onClick(int i) {
        CreateCodeViewModel viewModel = this.mFormViewModel;
        if (viewModel != null) {
            viewModel.generateCode();
        }
    }
}
