/*
 * Abstract base binding for a detail panel layout: it holds sixteen views handed in by a subclass
 * and a ResultViewModel field, and leaves all binding logic to that subclass.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.result.ResultViewModel;

public abstract class DetailPanelBinding extends ViewDataBinding {
    /**
     * Each view argument is stored unchanged in the final field of the same name, so the view
     * fields are set once and cannot be reassigned.
     */
    public DetailPanelBinding(Object localFieldsHolder, android.view.View rootElement, androidx.constraintlayout.widget.ConstraintLayout headerLayout, androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.constraintlayout.widget.ConstraintLayout footerLayout, androidx.constraintlayout.widget.ConstraintLayout actionsLayout, androidx.constraintlayout.widget.ConstraintLayout statusLayout, android.widget.LinearLayout leftColumn, android.widget.LinearLayout centerColumn, android.widget.LinearLayout rightColumn, com.opensource.svgaplayer.SVGAImageView loadingAnimation, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView descriptionText, android.widget.TextView priceText, android.widget.TextView ratingText, android.widget.TextView dateText, android.widget.TextView authorText) {
        // The 4 tells ViewDataBinding how many observer slots to reserve, so a subclass may
        // register up to four LiveData or observables under slot ids 0 to 3.
        super(localFieldsHolder, rootElement, 4);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.actionsLayout = actionsLayout;
        this.statusLayout = statusLayout;
        this.leftColumn = leftColumn;
        this.centerColumn = centerColumn;
        this.rightColumn = rightColumn;
        this.loadingAnimation = loadingAnimation;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.dateText = dateText;
        this.authorText = authorText;
    }

    // Views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionsLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout statusLayout;
    @NonNull
    public final android.widget.LinearLayout leftColumn;
    @NonNull
    public final android.widget.LinearLayout centerColumn;
    @NonNull
    public final android.widget.LinearLayout rightColumn;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView loadingAnimation;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView ratingText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView authorText;

    /**
     * Unlike the view fields, this is not final and starts as null; it is the only non-view state
     * the class declares.
     */
    public ResultViewModel mItemViewModel;
}
