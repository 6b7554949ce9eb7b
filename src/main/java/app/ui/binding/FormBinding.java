/*
 * Abstract binding for a form layout that holds a submit button, an agreement check box, three
 * text inputs, two images and two text views. The constructor only stores the views; it passes 0
 * to super, so no observable local fields are reserved.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText phoneInput;

    /**
     * Arguments map in order: e1 to nameInput, e2 to emailInput, e3 to phoneInput, iv1 to
     * avatarImage, iv2 to iconImage, t1 to errorText and t2 to hintText.
     */
    public FormBinding(Object _bindingComponent, View _root, Button b, CheckBox cb, EditText e1, EditText e2, EditText e3, ImageView iv1, ImageView iv2, TextView t1, TextView t2) {
        super(_bindingComponent, _root, 0);
        this.submitButton = b;
        this.agreeCheckBox = cb;
        this.nameInput = e1;
        this.emailInput = e2;
        this.phoneInput = e3;
        this.avatarImage = iv1;
        this.iconImage = iv2;
        this.errorText = t1;
        this.hintText = t2;
    }

}
