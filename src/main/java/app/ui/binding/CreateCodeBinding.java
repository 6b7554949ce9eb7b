/*
 * Abstract binding base that holds non-null references to the views of a code-creation form: a
 * save button, six text inputs, two images and a hint text. The constructor only stores the views
 * a subclass passes in, keeping the argument order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CreateCodeBinding extends ViewDataBinding {
    public CreateCodeBinding(Object _bindingComponent, View _root, Button saveButton, EditText nameInput, EditText emailInput, EditText phoneInput, EditText addressInput, EditText noteInput, EditText extraInput, ImageView qrImage, ImageView clearIcon, TextView hintText) {
        // The third argument, 0, is the number of local field slots, so this binding reserves none
        // for observing LiveData or observable fields.
        super(_bindingComponent, _root, 0);
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.noteInput = noteInput;
        this.extraInput = extraInput;
        this.qrImage = qrImage;
        this.clearIcon = clearIcon;
        this.hintText = hintText;
    }
    @NonNull
    public final Button saveButton;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final EditText noteInput;
    @NonNull
    public final EditText extraInput;
    @NonNull
    public final ImageView qrImage;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final TextView hintText;

}
