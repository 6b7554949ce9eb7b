/*
 * Abstract data-binding base for a detail layout that holds references to two check boxes, two
 * constraint layouts, a nested header binding and six text views, plus a FlagState model field.
 * The constructor only stores the views it is given; any binding logic belongs to a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.result.FlagState;

public abstract class BaseDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView descriptionText;
    /**
     * Not final and not set by the constructor; a subclass or caller assigns it after
     * construction.
     */
    public FlagState viewModel;
    @NonNull
    public final CheckBox firstCheckBox;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final CheckBox secondCheckBox;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final CodeResultBaseBinding headerBinding;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView statusText;

    /**
     * Arguments map in order: s to firstCheckBox, cb to secondCheckBox, cl to contentLayout, cl2
     * to footerLayout, cb2 to headerBinding, and t1 through t6 to title, subtitle, price, date,
     * status and description text.
     */
    public BaseDetailBinding(Object root, View view, CheckBox s, CheckBox cb,
                                ConstraintLayout cl, ConstraintLayout cl2,
                                CodeResultBaseBinding cb2, AppCompatTextView t1, AppCompatTextView t2,
                                AppCompatTextView t3, AppCompatTextView t4, AppCompatTextView t5, AppCompatTextView t6) {
        // The 3 is the number of observable local-field slots reserved for this binding.
        super(root, view, 3);
        this.firstCheckBox = s;
        this.secondCheckBox = cb;
        this.contentLayout = cl;
        this.footerLayout = cl2;
        this.headerBinding = cb2;
        this.titleText = t1;
        this.subtitleText = t2;
        this.priceText = t3;
        this.dateText = t4;
        this.statusText = t5;
        this.descriptionText = t6;
    }
}
