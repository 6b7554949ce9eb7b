package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyContentBinding extends ViewDataBinding {

    public EmptyContentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
