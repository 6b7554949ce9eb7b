/*
 * Abstract data-binding holder for a list panel: clear and save buttons, a select-all check box,
 * header and footer constraint layouts, close and empty icons, and the RecyclerView that shows the
 * items. A concrete subclass hands in the located views, and each is stored once in a final field.
 * The public adapterModel field holds a ListViewModel for binding, not the CreateCodeViewModel its
 * sibling form bindings keep.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ListViewModel;

/**
 * RecyclerPanelBinding - panel with a list of items.
 *
 * Contains:
 * - Two buttons
 * - Check box
 * - Two constraint layouts
 * - Two icons
 * - RecyclerView for the items
 */
public abstract class RecyclerPanelBinding extends ViewDataBinding {

    @NonNull
    public final Button clearButton;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final CheckBox selectAllBox;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final RecyclerView itemList;

    /**
     * Stays null until a subclass or caller assigns it, so code that reads it must handle null.
     */
    public ListViewModel adapterModel;

    public RecyclerPanelBinding(Object bindingComponent, View root,
                                   Button clearButton,
                                   Button saveButton,
                                   CheckBox selectAllBox,
                                   ConstraintLayout headerLayout,
                                   ConstraintLayout footerLayout,
                                   ImageView closeIcon,
                                   ImageView emptyIcon,
                                   RecyclerView itemList) {
        // Reserves four observable local field slots, so a subclass may register ids 0 to 3
        // through the base class.
        super(bindingComponent, root, 4);
        this.clearButton = clearButton;
        this.saveButton = saveButton;
        this.selectAllBox = selectAllBox;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.closeIcon = closeIcon;
        this.emptyIcon = emptyIcon;
        this.itemList = itemList;
    }
}
