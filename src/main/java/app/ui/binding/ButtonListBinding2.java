/*
 * Holds typed references to two buttons, two constraint panels and a list view from one layout,
 * along with a view-model slot on top of the data binding base class. The constructor only stores
 * the views it is given. It also asks the base class for three observer slots, which code built on
 * this class can register observables into.
 */
package app.ui.binding;

import app.viewmodel.ListViewModel2;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding2 extends ViewDataBinding {

    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final ConstraintLayout leftPanel;
    @NonNull
    public final ConstraintLayout rightPanel;
    @NonNull
    public final RecyclerView listView;
    public ListViewModel2 viewModel;

    public ButtonListBinding2(final Object _bindingComponent, final View _root,
        final Button firstButton, final Button secondButton, final ConstraintLayout leftPanel,
        final ConstraintLayout rightPanel, final RecyclerView listView) {
        super(_bindingComponent, _root, 3);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.listView = listView;
    }
}
