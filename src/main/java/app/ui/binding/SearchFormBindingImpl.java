/*
 * Binds a one-input form to a CreateCodeViewModel in both directions. executeBindings pushes
 * contentText into inputField, and each edit flows back into contentText through inverseListener.
 * Setters and LiveData callbacks only set bits in dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and applies only what they cover. Clicks come
 * back through onClick as id 2 (generateCode) or id 1 (openLink).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import callback.ClickListenerBinding;
import app.result.CreateCodeViewModel;

public final class SearchFormBindingImpl extends TabbedPanelBinding implements ClickListenerBinding.ClickCallback {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @Nullable
    public final ClickListenerBinding retryClickListener;
    @Nullable
    public final ClickListenerBinding submitClickListener;
    /**
     * Copies the field's current text into contentText, and does nothing while there is no view
     * model or its contentText is null.
     */
    public InverseBindingListener inverseListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String whatIs = BindingAdapters.getText(inputField);
            CreateCodeViewModel viewModel = SearchFormBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> ans = viewModel.contentText;
                if (ans != null) {
                    ans.setValue(whatIs);
                }
            }
        }
    };
    // 1: contentText changed, 2: view model set, 4: full rebind
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.lt, 4);
        viewIdMap.put(R.id.a1j, 5);
        viewIdMap.put(R.id.xt, 6);
    }

    public SearchFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree into a 7-slot array, and the private constructor casts
        // each slot to the view type the base class expects.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    private SearchFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] iface) {
        super(bindingComponent, view, (Button) iface[3], (EditText) iface[2], (ImageView) iface[4], (TabLayout) iface[6], (TextView) iface[1], (TextView) iface[5]);
        actionButton.setTag(null);
        inputField.setTag(null);
        ((ConstraintLayout) iface[0]).setTag(null);
        titleView.setTag(null);
        view.setTag(R.id.hc, this);
        this.retryClickListener = new ClickListenerBinding(this, 1);
        this.submitClickListener = new ClickListenerBinding(this, 2);
        // Runs after both click listeners exist, so the first executeBindings attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces the starting -1, where every bit is set, with
            // the full-rebind bit alone.
            this.dirtyFlags = 4;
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
        // Only id 17 is handled, cast to CreateCodeViewModel. Any other id returns false so the
        // caller knows it was not consumed.
        if (17 == variableId ) {
            this.viewModel = (CreateCodeViewModel) variableValue;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(17);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the contentText LiveData registered in executeBindings; other slots and field
        // ids report no change.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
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
        String text1;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CreateCodeViewModel viewModel = this.viewModel;
        String text = null;
        // Mask 7 covers all three bits, so contentText is re-read and re-registered after its own
        // change, a new view model or a full rebind. A null view model registers null and writes
        // null text.
        if ((flags & 7) != 0) {
            LiveData<String> ans = viewModel != null ? viewModel.contentText : null;
            updateLiveDataRegistration(0, ans);
            if (ans != null) {
                text = ans.getValue();
            }
            text1 = text;
        } else {
            text1 = null;
        }

        // For example, after setVariable the flags are 2. Since 2 & 4 is 0, the listeners are not
        // re-attached, but 2 & 7 is 2, so the text below is still refreshed.
        if ((flags & 4) != 0) {
            this.actionButton.setOnClickListener(this.submitClickListener);
            BindingAdapters.setTextWatcher(this.inputField, this.inverseListener);
            this.titleView.setOnClickListener(this.retryClickListener);
        }

        if ((flags & 7) != 0) {
            BindingAdapters.setText(this.inputField, text1);
        }
    }

    @Override
    public final void onClick(int i) {
        if (i == 1) {
            CreateCodeViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.openLink();
            }
        } else if (i == 2) {
            CreateCodeViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                viewModel2.generateCode();
            }
        }
    }
}
