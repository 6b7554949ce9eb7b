/*
 * Keeps typed handles to a checkbox, two icons and three text views from one row layout, together
 * with a scan result and a list view model as bindable values. The constructor only stores the
 * views and asks the base class for one observer slot.
 */
package app.ui.binding;

import app.scan.ScanResult;
import app.viewmodel.ListViewModel;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox selectBox;
    @NonNull
    public final ImageView leadingIcon;
    @NonNull
    public final ImageView trailingIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    /**
     * Both model fields are plain public fields with no setter here, so assigning them directly
     * does not by itself request a rebind.
     */
    public ScanResult viewModel;
    public ListViewModel itemModel;

    public CheckableItemBinding(final Object _bindingComponent, final View _root,
        final CheckBox selectBox, final ImageView leadingIcon, final ImageView trailingIcon,
        final TextView titleText, final TextView subtitleText, final TextView valueText) {
        super(_bindingComponent, _root, 1);
        this.selectBox = selectBox;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
