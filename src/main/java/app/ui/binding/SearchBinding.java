/*
 * Two-way binds a text field to the view model's contentText LiveData and routes two clicks to the
 * view model. Model to view, executeBindings reads contentText and writes it into the field; view
 * to model, searchWatcher reads the field on each edit and stores it into contentText. Dirty bits
 * are 1 for a contentText change, 2 for a replaced view model and 4 for a full rebind. Clicks on
 * the message text open a link, and the confirm button generates a code.
 */
package app.ui.binding;

import app.result.CreateCodeViewModel;
import callback.ClickListenerBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.tabs.TabLayout;
import com.dallalin.qrcode.creatorfree.R;

import adapters.BindingAdapters;

public final class SearchBinding extends TabbedFormBinding implements ClickListenerBinding.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final ClickListenerBinding mCallback1;
    @Nullable
    public final ClickListenerBinding mCallback2;
    public InverseBindingListener searchWatcher;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 4–6 of the 7 are views without binding expressions; the tab layout at slot 6 is
        // passed to the superclass.
        sparseIntArray.put(R.id.lt, 4);
        sViewsWithIds.put(R.id.a1j, 5);
        sViewsWithIds.put(R.id.xt, 6);
    }

    public SearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (Button) objArr[3], (EditText) objArr[2], (TabLayout) objArr[6], (TextView) objArr[1]);
        // Pushes text edited in the input field back into the view model.
        this.searchWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String text = BindingAdapters.getText(SearchBinding.this.inputField);
                CreateCodeViewModel viewModel = SearchBinding.this.viewModel;
                // Edits made while no view model or no contentText exists are dropped, not queued.
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<String> contentText = viewModel.contentText;
                    if (contentText != null) {
                        contentText.setValue(text);
                    }
                }
            }
        };
        this.mDirtyFlags = -1;
        this.confirmButton.setTag((Object) null);
        this.inputField.setTag((Object) null);
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        this.messageText.setTag((Object) null);
        view.setTag(R.id.hc, this);
        // Id 1 is attached to messageText and calls openLink; id 2 is attached to confirmButton
        // and calls generateCode.
        this.mCallback1 = new ClickListenerBinding(this, 1);
        this.mCallback2 = new ClickListenerBinding(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (17 != i) {
            return false;
        }
        this.viewModel = (CreateCodeViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        requestRebind();
        return true;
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
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        if (i != 0) {
            return false;
        }
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CreateCodeViewModel resultScreenViewModel = this.viewModel;
        String str2 = null;
        // Mask 7 is any of the three bits. Re-registering slot 0 moves the observer onto the new
        // model's contentText when the view model is replaced.
        if ((j & 7) != 0) {
            LiveData contentText = resultScreenViewModel != null ? resultScreenViewModel.contentText : null;
            updateLiveDataRegistration(0, contentText);
            if (contentText != null) {
                str2 = (String) contentText.getValue();
            }
        }
        // Listeners and the text watcher are attached only on a full rebind (bit 4), after
        // construction or invalidateAll.
        if ((j & 4) != 0) {
            this.confirmButton.setOnClickListener(this.mCallback2);
            BindingAdapters.setTextWatcher(this.inputField, this.searchWatcher);
            this.messageText.setOnClickListener(this.mCallback1);
        }
        if ((j & 7) != 0) {
            // The field receives null when no view model is bound or contentText holds no value.
            BindingAdapters.setText(this.inputField, str2);
        }
    }

    @Override
    public final void onClick(int i) {
        if (i != 1) {
            if (i == 2) {
                CreateCodeViewModel resultScreenViewModel = this.viewModel;
                if (resultScreenViewModel != null) {
                    resultScreenViewModel.generateCode();
                }
            }
        } else {
            CreateCodeViewModel resultScreenViewModel = this.viewModel;
            if (resultScreenViewModel != null) {
                resultScreenViewModel.openLink();
            }
        }
    }
}
