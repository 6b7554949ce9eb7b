/*
 * Abstract binding base for a dialog layout with a cancel button, two text inputs and two plain
 * views, plus a CreateCodeViewModel slot that a subclass binds.
 */
package app.ui.binding;

import app.result.CreateCodeViewModel;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditDialogBinding extends ViewDataBinding {
    public EditDialogBinding(Object _bindingComponent, View _root, Button cancelButton, EditText nameInput, EditText codeInput, View divider, View footer) {
        // 2 reserves two local field slots for observed LiveData.
        super(_bindingComponent, _root, 2);
        this.cancelButton = cancelButton;
        this.nameInput = nameInput;
        this.codeInput = codeInput;
        this.divider = divider;
        this.footer = footer;
    }
    /**
     * Not set in the constructor, so it stays null until it is assigned.
     */
    public CreateCodeViewModel viewModel;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final View divider;
    @NonNull
    public final View footer;

}
