package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dallalin.qrcode.creatorfree.R;

import adapters.BindingAdapters;
import callback.ClickListenerBinding;
import app.result.CreateCodeViewModel;

public final class DualInputBinding2 extends EditDialogBinding implements ClickListenerBinding.ClickCallback {

    @Nullable public final ClickListenerBinding callback1; // ButtonClick

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    public androidx.databinding.InverseBindingListener input1Watcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            String captureInputValue = BindingAdapters.getText(nameInput);

            // Set it to LiveData
            CreateCodeViewModel screenviewModel = viewModel;

            if ((screenviewModel != null)) {
                androidx.lifecycle.MutableLiveData<String> captureInputText = screenviewModel.dataValue;


                if (captureInputText != null) {
                    captureInputText.setValue(captureInputValue);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener input2Watcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            String captureInputValue = BindingAdapters.getText(codeInput);

            // Set it to LiveData
            CreateCodeViewModel screenviewModel = viewModel;

            if ((screenviewModel != null)) {
                androidx.lifecycle.MutableLiveData<String> captureInputText = screenviewModel.contentText;


                if (captureInputText != null) {
                    captureInputText.setValue(captureInputValue);
                }
            }
        }
    };
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lt, 4);
        sViewsWithIds.put(R.id.a1j, 5);
        sViewsWithIds.put(R.id.n_, 6);
        sViewsWithIds.put(R.id.a20, 7);
        sViewsWithIds.put(R.id.n9, 8);
        sViewsWithIds.put(R.id.a21, 9);
    }

    public DualInputBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        10,
                        null,
                        sViewsWithIds
                )
        );
    }

    private DualInputBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                (Button) bindings[3],
                (EditText) bindings[2],
                (EditText) bindings[1],
                (View) bindings[7],
                (View) bindings[9]
        );
        this.dirtyFlags = -1L;

        // views mapped by the layout but not kept in fields
        ImageView image = (ImageView) bindings[4];
        LinearLayout secondRow = (LinearLayout) bindings[8];
        LinearLayout firstRow = (LinearLayout) bindings[6];
        TextView label = (TextView) bindings[5];

        cancelButton.setTag(null);
        nameInput.setTag(null);
        codeInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);



        root.setTag(R.id.hc, this);

        callback1 = new ClickListenerBinding(this, 1);

        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (17 == variableId) {
            viewModel = (CreateCodeViewModel) variable;
            synchronized (this) { this.dirtyFlags |= 4L; }

            notifyPropertyChanged(17);
            requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { this.dirtyFlags = 8L; }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        CreateCodeViewModel viewModel;
        String dataValue = null;
        String contentText = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        viewModel = this.viewModel;

        if ((dirtyFlags & 15L) != 0L) {
            if ((dirtyFlags & 13L) != 0L) {
                LiveData dataValueLD = null;

                if (viewModel != null) {
                    dataValueLD = viewModel.dataValue;
                }

                updateLiveDataRegistration(0, dataValueLD);


                if (dataValueLD != null) {
                    dataValue = (String) dataValueLD.getValue();
                }
            }
            if ((dirtyFlags & 14L) != 0L) {
                LiveData contentTextLD = null;

                if (viewModel != null) {
                    contentTextLD = viewModel.contentText;
                }

                updateLiveDataRegistration(1, contentTextLD);


                if (contentTextLD != null) {
                    contentText = (String) contentTextLD.getValue();
                }
            }
        }



        if ((dirtyFlags & 8L) != 0L) {
            cancelButton.setOnClickListener(callback1);
            BindingAdapters.setTextWatcher(nameInput, input1Watcher);
            BindingAdapters.setTextWatcher(codeInput, input2Watcher);
        }
        if ((dirtyFlags & 13L) != 0L) {
            BindingAdapters.setText(nameInput, dataValue);
        }
        if ((dirtyFlags & 14L) != 0L) {
            BindingAdapters.setText(codeInput, contentText);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {
            case 0:
                return onChangeViewModelDataValue((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelContentText((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataValue(androidx.lifecycle.MutableLiveData ViewModelDataValue, int fieldId) {
        boolean dirty = true;
        if (fieldId == 0) {
            synchronized (this) { this.dirtyFlags |= 1L;return dirty; }
        }

        return false;
    }
    private boolean onChangeViewModelContentText(androidx.lifecycle.MutableLiveData ViewModelContentText, int fieldId) {
        boolean dirty = true;
        if (fieldId == 0) {
            synchronized (this) { this.dirtyFlags |= 2L;return dirty; }
        }

        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        CreateCodeViewModel viewModel = this.viewModel;

        if ((viewModel != null)) {
            viewModel.generateCode();
        }
    }
}
