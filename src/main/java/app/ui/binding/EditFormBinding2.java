/*
 * Bundles typed handles to an action button, three text inputs, an icon and three plain views from
 * one form layout, plus a code-creation view model field. The constructor stores each view and
 * reserves three observer slots in the base binding, and does no binding of its own.
 */
package app.ui.binding;

import app.result.CreateCodeViewModel;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding2 extends ViewDataBinding {

    @NonNull
    public final Button actionButton;
    @NonNull
    public final EditText titleInput;
    @NonNull
    public final EditText contentInput;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final ImageView iconImage;
    /**
     * Typed only as View, so callers can change visibility or listeners but need a cast for
     * anything widget-specific.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final View overlay;
    @NonNull
    public final View footer;
    public CreateCodeViewModel viewModel;

    public EditFormBinding2(final Object _bindingComponent, final View _root,
        final Button actionButton, final EditText titleInput, final EditText contentInput,
        final EditText nameInput, final ImageView iconImage, final View divider, final View overlay,
        final View footer) {
        super(_bindingComponent, _root, 3);
        this.actionButton = actionButton;
        this.titleInput = titleInput;
        this.contentInput = contentInput;
        this.nameInput = nameInput;
        this.iconImage = iconImage;
        this.divider = divider;
        this.overlay = overlay;
        this.footer = footer;
    }
}
