/*
 * Holds the views of a form with a submit button, keyword, email and URL inputs, and header,
 * footer and root views, plus the CreateCodeViewModel they are bound to. The constructor only
 * stores each view it is given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.result.CreateCodeViewModel;

public abstract class FormBaseBinding extends ViewDataBinding {
    public CreateCodeViewModel viewModel;

    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText keywordInput;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText urlInput;
    @NonNull
    public final View headerView;
    @NonNull
    public final View footerView;
    @NonNull
    public final View rootContentView;

    public FormBaseBinding(Object component, View view, Button button, EditText keywordEditText, EditText emailEditText, EditText urlEditText, View header, View footer, View rootLayout) {
        // The 3 is the number of observable fields a subclass may register listeners for through
        // ViewDataBinding.
        super(component, view, 3);
        submitButton = button;
        keywordInput = keywordEditText;
        emailInput = emailEditText;
        urlInput = urlEditText;
        headerView = header;
        footerView = footer;
        rootContentView = rootLayout;
    }
}
