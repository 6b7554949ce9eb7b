/*
 * Holds typed references to a submit button and an input field, with a code-creation view model
 * slot; the constructor stores them and reserves one observer slot in the base binding.
 */
package app.ui.binding;

import app.result.CreateCodeViewModel;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleInputBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText inputField;
    public CreateCodeViewModel viewModel;

    public SimpleInputBinding(final Object _bindingComponent, final View _root,
        final Button submitButton, final EditText inputField) {
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.inputField = inputField;
    }
}
