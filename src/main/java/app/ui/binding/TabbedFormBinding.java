/*
 * Abstract data-binding holder for a form with a tab layout, a message text, an input field and a
 * confirm button. It also keeps a public CreateCodeViewModel slot for the bound model. A concrete
 * subclass hands in the located views, and each is stored once in a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import app.result.CreateCodeViewModel;

/**
 * TabbedFormBinding - form with a tab layout.
 *
 * Contains:
 * - Tab layout
 * - Message text
 * - Input field and confirm button
 */
public abstract class TabbedFormBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView messageText;

    public CreateCodeViewModel viewModel;

    public TabbedFormBinding(Object bindingComponent, View root,
                               Button confirmButton,
                               EditText inputField,
                               TabLayout tabLayout,
                               TextView messageText) {
        // The 1 reserves a single observable local field slot, so a subclass may register only id
        // 0.
        super(bindingComponent, root, 1);
        this.confirmButton = confirmButton;
        this.inputField = inputField;
        this.tabLayout = tabLayout;
        this.messageText = messageText;
    }
}
