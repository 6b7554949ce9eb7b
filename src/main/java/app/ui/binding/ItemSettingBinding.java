/*
 * Abstract binding base for an item row with a checkbox, two images and three text views, plus a
 * ScanResult slot and a ListViewModel2 slot for a subclass to bind. One local field slot is
 * reserved through the superclass constructor.
 */
package app.ui.binding;

import app.scan.ScanResult;
import app.viewmodel.ListViewModel2;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSettingBinding extends ViewDataBinding {
    public ItemSettingBinding(Object _bindingComponent, View _root, CheckBox checkBox, ImageView icon, ImageView thumbnail, TextView title, TextView subtitle, TextView detail) {
        super(_bindingComponent, _root, 1);
        this.checkBox = checkBox;
        this.icon = icon;
        this.thumbnail = thumbnail;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }
    /**
     * Both variable fields are mutable and not set in the constructor, so they stay null until
     * assigned.
     */
    public ScanResult viewModel;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView detail;

    public ListViewModel2 dataModel;
}
