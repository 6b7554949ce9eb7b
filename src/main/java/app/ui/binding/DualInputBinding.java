/*
 * Abstract data-binding holder for a layout with a back button, name and email EditText fields, a
 * separator and a background view. It also keeps a public CreateCodeViewModel slot for the bound
 * model. Subclasses pass in views already located, and each is stored once in a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.result.CreateCodeViewModel;

/**
 * DualInputBinding - two input fields.
 *
 * Contains:
 * - Back button
 * - Two input fields
 * - Two plain views
 */
public abstract class DualInputBinding extends ViewDataBinding {

    @NonNull
    public final Button backButton;

    @NonNull
    public final EditText nameField;

    @NonNull
    public final EditText emailField;

    @NonNull
    public final View separator;

    @NonNull
    public final View background;

    public CreateCodeViewModel viewModel;

    public DualInputBinding(Object bindingComponent, View root,
                              Button backButton,
                              EditText nameField,
                              EditText emailField,
                              View separator,
                              View background) {
        // The 2 sets how many observable local fields ViewDataBinding reserves listener slots for,
        // so a subclass may register ids 0 and 1 only.
        super(bindingComponent, root, 2);
        this.backButton = backButton;
        this.nameField = nameField;
        this.emailField = emailField;
        this.separator = separator;
        this.background = background;
    }
}
