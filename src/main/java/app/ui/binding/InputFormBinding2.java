package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.result.CreateCodeViewModel;

public abstract class InputFormBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText inputEdit;

    public CreateCodeViewModel viewModel;

    @NonNull
    public final View top;

    public InputFormBinding2(
            Object bindingComponent,
            View root,
            Button submitButton,
            EditText inputEdit,
            ImageView icon,
            View top) {

        super(bindingComponent, root, 1);
        this.submitButton = submitButton;
        this.inputEdit = inputEdit;
        this.iconImage = icon;
        this.top = top;
    }

}
