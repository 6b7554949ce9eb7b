package app.ui.binding;

import app.result.CreateCodeViewModel;
import callback.ClickListenerBinding;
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
import androidx.lifecycle.MutableLiveData;

import com.dallalin.qrcode.creatorfree.R;

import adapters.BindingAdapters;

public final class FormBinding2
        extends FormBaseBinding
        implements ClickListenerBinding.ClickCallback {

    @Nullable
    public static final SparseIntArray viewIdValues;

    public long dirtyFlags = -1L;

    @Nullable
    public final ClickListenerBinding clickListener;

    // Inverse binding listeners for the text inputs
    public InverseBindingListener firstTextWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.contentText.getValue
            String textValue = BindingAdapters.getText(keywordInput);
            CreateCodeViewModel viewModel = FormBinding2.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                MutableLiveData<String> contentText = viewModel.contentText;
                boolean contentTextNotNull = contentText != null;
                if (contentTextNotNull) {
                    // setValue
                    contentText.setValue(textValue);
                }
            }
        }
    };

    public InverseBindingListener secondTextWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.addressValue.getValue
            String textValue = BindingAdapters.getText(emailInput);
            CreateCodeViewModel viewModel = FormBinding2.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                MutableLiveData<String> addressValue = viewModel.addressValue;
                boolean addressValueNotNull = addressValue != null;
                if (addressValueNotNull) {
                    // setValue
                    addressValue.setValue(textValue);
                }
            }
        }
    };

    public InverseBindingListener thirdTextWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.emailValue.getValue
            String textValue = BindingAdapters.getText(urlInput);
            CreateCodeViewModel viewModel = FormBinding2.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                MutableLiveData<String> emailValue = viewModel.emailValue;
                boolean emailValueNotNull = emailValue != null;
                if (emailValueNotNull) {
                    // setValue
                    emailValue.setValue(textValue);
                }
            }
        }
    };

    static {
        viewIdValues = new SparseIntArray();
        viewIdValues.put(com.dallalin.qrcode.creatorfree.R.id.a0d, 5);
        viewIdValues.put(com.dallalin.qrcode.creatorfree.R.id.a1j, 6);
        viewIdValues.put(com.dallalin.qrcode.creatorfree.R.id.fq, 7);
        viewIdValues.put(com.dallalin.qrcode.creatorfree.R.id.a02, 8);
        viewIdValues.put(com.dallalin.qrcode.creatorfree.R.id.md, 9);
        viewIdValues.put(com.dallalin.qrcode.creatorfree.R.id.g6, 10);
        viewIdValues.put(com.dallalin.qrcode.creatorfree.R.id.a1e, 11);
        viewIdValues.put(com.dallalin.qrcode.creatorfree.R.id.mj, 12);
        viewIdValues.put(com.dallalin.qrcode.creatorfree.R.id.g5, 13);
        viewIdValues.put(com.dallalin.qrcode.creatorfree.R.id.a1b, 14);
        viewIdValues.put(com.dallalin.qrcode.creatorfree.R.id.mi, 15);
    }

    public FormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdValues));
    }

    private FormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[4],
                (EditText) bindings[1], (EditText) bindings[3], (EditText) bindings[2],
                (View) bindings[9], (View) bindings[15], (View) bindings[12]);

        // Assign views
        this.submitButton.setTag(null);
        this.keywordInput.setTag(null);
        this.emailInput.setTag(null);
        this.urlInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(com.dallalin.qrcode.creatorfree.R.id.hc, this);

        // Setup click listener
        clickListener = new ClickListenerBinding(this, 1);

        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if (17 == variableId) {
            viewModel = (CreateCodeViewModel) value;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(17);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        CreateCodeViewModel viewModel = this.viewModel;

        String contentValue = null;
        String addressValue = null;
        String emailValue = null;

        // viewModel.addressValue.getValue
        if ((dirty & 0x19L) != 0) {
            MutableLiveData<String> addressVal = viewModel != null ? viewModel.addressValue : null;
            updateLiveDataRegistration(0, addressVal);
            addressValue = addressVal != null ? addressVal.getValue() : null;
        }

        // viewModel.contentText.getValue
        if ((dirty & 0x1AL) != 0) {
            MutableLiveData<String> contentText = viewModel != null ? viewModel.contentText : null;
            updateLiveDataRegistration(1, contentText);
            contentValue = contentText != null ? contentText.getValue() : null;
        }

        // viewModel.emailValue.getValue
        if ((dirty & 0x1CL) != 0) {
            MutableLiveData<String> emailVal = viewModel != null ? viewModel.emailValue : null;
            updateLiveDataRegistration(2, emailVal);
            emailValue = emailVal != null ? emailVal.getValue() : null;
        }

        // setOnClickListener and setTextWatcher (after invalidateAll)
        if ((dirty & 0x10L) != 0) {
            submitButton.setOnClickListener(clickListener);
            BindingAdapters.setTextWatcher(keywordInput, firstTextWatcher);
            BindingAdapters.setTextWatcher(emailInput, secondTextWatcher);
            BindingAdapters.setTextWatcher(urlInput, thirdTextWatcher);
        }

        // setText for keywordInput (executed if viewModel.contentText.getValue changes)
        if ((dirty & 0x1AL) != 0) {
            BindingAdapters.setText(keywordInput, contentValue);
        }

        // setText for emailInput (executed if viewModel.addressValue.getValue changes)
        if ((dirty & 0x19L) != 0) {
            BindingAdapters.setText(emailInput, addressValue);
        }

        // setText for urlInput (executed if viewModel.emailValue.getValue changes)
        if ((dirty & 0x1CL) != 0) {
            BindingAdapters.setText(urlInput, emailValue);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void onClick(int customizedFromXMLId) {
        CreateCodeViewModel viewModel = this.viewModel;

        // clickListener
        if (viewModel != null) {
            viewModel.generateCode();
        }
    }
}
