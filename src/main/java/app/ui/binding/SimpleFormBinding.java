/*
 * Abstract data-binding holder for a one-field form: an action button, an input field and a
 * divider view. It also keeps a public CreateCodeViewModel slot for the bound model. A concrete
 * subclass supplies the views, and each is stored once in a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.result.CreateCodeViewModel;

/**
 * SimpleFormBinding - single input field with action button.
 *
 * Contains:
 * - Input field
 * - Action button
 * - Divider view
 */
public abstract class SimpleFormBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final View divider;

    public CreateCodeViewModel viewModel;

    public SimpleFormBinding(Object bindingComponent, View root,
                               Button actionButton,
                               EditText inputField,
                               View divider) {
        // The 1 is the observable local field count, so a subclass may register only id 0.
        super(bindingComponent, root, 1);
        this.actionButton = actionButton;
        this.inputField = inputField;
        this.divider = divider;
    }
}
