/*
 * Abstract binding that holds two frame containers, a nested toolbar binding and a
 * CreateCodeViewModel field. The constructor stores the views and reserves 2 observable
 * local-field slots; the model field is assigned later.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.result.CreateCodeViewModel;

public abstract class SplitFrameBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout rightFrame;
    public CreateCodeViewModel listViewModel;
    @NonNull
    public final CodeResultBaseBinding toolbarBinding;

    /**
     * fl1 becomes leftFrame, fl2 becomes rightFrame and cb becomes toolbarBinding.
     */
    public SplitFrameBinding(Object _bindingComponent, View _root, FrameLayout fl1, FrameLayout fl2, CodeResultBaseBinding cb) {
        super(_bindingComponent, _root, 2);
        this.leftFrame = fl1;
        this.rightFrame = fl2;
        this.toolbarBinding = cb;
    }

}
