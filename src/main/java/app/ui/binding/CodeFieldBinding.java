/*
 * Keeps a CreateCodeViewModel and a layout with a text field and a button in step. The field shows
 * the model's contentText LiveData, text typed into it is written back through textWatcher, and a
 * button click calls generateCode. Dirty bits record what changed: 0x1 means the contentText value
 * changed, 0x2 means the viewModel variable was replaced, and 0x4 asks for a full rebind.
 * executeBindings reads and clears these bits under the lock, then applies only the groups they
 * select.
 */
package app.ui.binding;

import adapters.BindingAdapters;
import app.result.CreateCodeViewModel;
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

import callback.ClickListenerBinding;
import com.dallalin.qrcode.creatorfree.R;

public final class CodeFieldBinding extends CodeInputBinding implements ClickListenerBinding.ClickCallback {
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports work before the
     * constructor's invalidateAll narrows the value to 0x4.
     */
    public long dirtyFlags = -1;
    @Nullable
    public final ClickListenerBinding clickListener;
    static {
        // Maps layout view ids to slots in the array that mapBindings fills; slots 0 to 2 are
        // tagged views found without this map.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.lt, 3);
        viewIdMap.put(R.id.a1j, 4);
        viewIdMap.put(R.id.n_, 5);
        viewIdMap.put(R.id.a20, 6);
        viewIdMap.put(R.id.a1h, 7);
    }

    public CodeFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, which covers slots 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private CodeFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[2], (EditText) bindings[1], (View) bindings[6]);
        this.nextButton.setTag(null);
        this.codeField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        root.setTag(R.id.hc, this);
        // listeners
        clickListener = new ClickListenerBinding(this, 1);
        // Sets only the full-rebind bit 0x4, so the first executeBindings installs the listeners
        // and reads contentText.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelContentText = null;
        MutableLiveData<java.lang.String> viewModelContentText1 = null;
        CreateCodeViewModel viewModel = this.viewModel;

        // 0x7 is the union of all three bits, so a new value, a new viewModel or a full rebind
        // each re-read the text.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.contentText
                    viewModelContentText1 = viewModel.contentText;
                }
                // Observes contentText in local field slot 0, or drops the old observer when it is
                // null, so later value changes arrive in onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelContentText1);


                if (viewModelContentText1 != null) {
                    // read viewModel.contentText.getValue()
                    viewModelContentText = viewModelContentText1.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners do not depend on the model, so they are set only on a full rebind;
            // each one reads this.viewModel when it fires.
            this.nextButton.setOnClickListener(clickListener);
            BindingAdapters.setTextWatcher(this.codeField, textWatcher);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setVariable the flags hold 0x2, both 0x7 checks pass, and the field
            // receives the new model's text, or null if the model or its contentText is null.
            BindingAdapters.setText(this.codeField, viewModelContentText);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id of the viewModel variable; for any other id the method returns false and
        // stores nothing.
        if (17 == variableId) {
            this.viewModel = (CreateCodeViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(17);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the contentText registration made in executeBindings.
                return onChangeViewModelContentText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentText(MutableLiveData<java.lang.String> ViewModelContentText, int fieldId) {
        // fieldId 0 means the value itself changed; returning true tells the caller that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CreateCodeViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no viewModel set, a click does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.generateCode();
        }
    }
    /**
     * Passed to BindingAdapters.setTextWatcher on each full rebind; each onChange copies the field
     * text into contentText.
     */
    public InverseBindingListener textWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Writes the text of codeField back into viewModel.contentText
            String codeFieldTextValue = BindingAdapters.getText(CodeFieldBinding.this.codeField);


            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contentText != null
            boolean viewModelContentTextJavaLangObjectNull = false;
            // viewModel
            CreateCodeViewModel viewModel = CodeFieldBinding.this.viewModel;
            // viewModel.contentText
            MutableLiveData<java.lang.String> viewModelContentText = null;



            viewModelJavaLangObjectNull = ((viewModel) != (null));
            // If either the model or its contentText is null, the typed text is not stored
            // anywhere.
            if (viewModelJavaLangObjectNull) {
                viewModelContentText = viewModel.contentText;



                viewModelContentTextJavaLangObjectNull = ((viewModelContentText) != (null));
                if (viewModelContentTextJavaLangObjectNull) {
                    viewModelContentText.setValue(codeFieldTextValue);
                }
            }


        }
    };
}
