/*
 * Abstract data-binding holder for a layout with a next button, a code input field and an
 * underline view. It also keeps a public CreateCodeViewModel slot for the bound model. A concrete
 * subclass hands in the located views, which stay fixed in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.result.CreateCodeViewModel;

/**
 * CodeInputBinding - code input field with action button.
 *
 * Contains:
 * - Code input field
 * - Next button
 * - Underline view
 */
public abstract class CodeInputBinding extends ViewDataBinding {

    @NonNull
    public final Button nextButton;

    @NonNull
    public final EditText codeField;

    @NonNull
    public final View underline;

    public CreateCodeViewModel viewModel;

    public CodeInputBinding(Object bindingComponent, View root,
                              Button nextButton,
                              EditText codeField,
                              View underline) {
        // The 1 is the observable local field count passed to ViewDataBinding, so a subclass can
        // register only id 0.
        super(bindingComponent, root, 1);
        this.nextButton = nextButton;
        this.codeField = codeField;
        this.underline = underline;
    }
}
