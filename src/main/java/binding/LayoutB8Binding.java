package binding;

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

import com.dallalin.qrcode.creatorfree.R;

import adapters.BindingAdapters;
import app.ui.binding.SimpleFormBinding;
import callback.ClickListenerBinding;
import app.result.CreateCodeViewModel;

public final class LayoutB8Binding extends SimpleFormBinding implements ClickListenerBinding.ClickCallback {
    @Nullable
    public static final SparseIntArray viewIdIndexMap;
    @Nullable
    public final ClickListenerBinding clickCallback;
    public InverseBindingListener textObserver;
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    public LayoutB8Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 8, null, viewIdIndexMap));
    }

    // The mapped views have to exist before the superclass constructor runs.
    private LayoutB8Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView, Object[] bindings) {
        super(bindingComponent, rootView, (Button)bindings[2], (EditText)bindings[1], (View)bindings[6]);
        // Writes edited text back into the view model's content text.
        this.textObserver = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String text = BindingAdapters.getText(LayoutB8Binding.this.inputField);
                CreateCodeViewModel viewModel = LayoutB8Binding.this.viewModel;
                boolean hasViewModel = (viewModel != null ? 1 : 0) != 0;

                if (hasViewModel) {
                    MutableLiveData<String> contentText = viewModel.contentText;
                    boolean hasContentText = (contentText == null ? 0 : 1) != 0;

                    if (hasContentText) {
                        contentText.setValue(text);
                    }
                }

            }
        };
        this.dirtyFlags = -1L;
        this.actionButton.setTag((Object)null);
        this.inputField.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        rootView.setTag(R.id.hc, this);
        this.clickCallback = new ClickListenerBinding(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if (17 == variableId) {
            this.viewModel = (CreateCodeViewModel) value;
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            this.notifyPropertyChanged(17);
            this.requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void onClick(int viewId) {
        CreateCodeViewModel viewModel = this.viewModel;
        boolean hasViewModel = (viewModel != null ? 1 : 0) != 0;
        if (hasViewModel) {
            viewModel.generateCode();
        }

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int variantId) {
        switch(localFieldId) {
            case 0:
                return this.onContentTextChange((MutableLiveData) localFieldObject, variantId);
            default:
                return false;
        }
    }

    private boolean onContentTextChange(MutableLiveData contentText, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String contentText = null;
        CreateCodeViewModel viewModel = this.viewModel;
        LiveData contentTextLiveData = null;
        long contentTextFlags = 7L & dirtyFlags;
        if (contentTextFlags != 0L) {
            boolean hasViewModel = (viewModel != null ? 1 : 0) != 0;
            if (hasViewModel) {
                contentTextLiveData = viewModel.contentText;
            }

            this.updateLiveDataRegistration(0, contentTextLiveData);
            if (contentTextLiveData != null) {
                contentText = (String)contentTextLiveData.getValue();
            }
        }

        if ((dirtyFlags & 4L) != 0L) {
            this.actionButton.setOnClickListener(this.clickCallback);
            BindingAdapters.setTextWatcher(this.inputField, this.textObserver);
        }

        if (contentTextFlags != 0L) {
            BindingAdapters.setText(this.inputField, contentText);
        }

    }

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.lt, 3);
        viewIdIndexMap.put(R.id.a1j, 4);
        viewIdIndexMap.put(R.id.n_, 5);
        viewIdIndexMap.put(R.id.a20, 6);
        viewIdIndexMap.put(R.id.a1h, 7);
    }
}
