/*
 * Abstract base binding for a form layout. The constructor stores a confirm button, two text
 * inputs, three dividers, three radio buttons and a RadioGroup in final fields, and a
 * CreateCodeViewModel field is declared for subclasses.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.result.CreateCodeViewModel;

public abstract class RadioFormBinding extends ViewDataBinding {
    /**
     * Arguments are stored in the fields of the same name, with no checks or casts.
     */
    public RadioFormBinding(Object localFieldsHolder, android.view.View rootElement, android.widget.Button confirmButton, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.EditText nameInput, android.widget.EditText addressInput, android.view.View dividerTop, android.view.View dividerMiddle, android.view.View dividerBottom, android.widget.RadioButton optionOneRadio, android.widget.RadioButton optionTwoRadio, android.widget.RadioButton optionThreeRadio, android.widget.RadioGroup optionGroup) {
        // 2 reserves observer slots 0 and 1 for LiveData or observables that a subclass registers.
        super(localFieldsHolder, rootElement, 2);
        this.confirmButton = confirmButton;
        this.rootLayout = rootLayout;
        this.nameInput = nameInput;
        this.addressInput = addressInput;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.optionOneRadio = optionOneRadio;
        this.optionTwoRadio = optionTwoRadio;
        this.optionThreeRadio = optionThreeRadio;
        this.optionGroup = optionGroup;
    }

    @NonNull
    public final android.widget.RadioGroup optionGroup;

    // Views
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.EditText nameInput;
    @NonNull
    public final android.widget.EditText addressInput;
    @NonNull
    public final android.view.View dividerTop;
    @NonNull
    public final android.view.View dividerMiddle;
    @NonNull
    public final android.view.View dividerBottom;
    @NonNull
    public final android.widget.RadioButton optionOneRadio;
    @NonNull
    public final android.widget.RadioButton optionTwoRadio;
    @NonNull
    public final android.widget.RadioButton optionThreeRadio;

    /**
     * Not final; it starts as null and this class never assigns it.
     */
    public CreateCodeViewModel mFormViewModel;
}
