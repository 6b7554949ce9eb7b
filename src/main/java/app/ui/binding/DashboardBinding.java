/*
 * Gathers typed references to six constraint panels, five linear rows, an SVGA animation view and
 * eleven text views from one screen layout, alongside a result view model. The constructor copies
 * each argument into its matching final field and reserves two observer slots in the base binding
 * for observables registered later. Nothing here reads or writes the views or the view model.
 */
package app.ui.binding;

import app.result.ResultViewModel;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class DashboardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout topPanel;
    @NonNull
    public final ConstraintLayout middlePanel;
    @NonNull
    public final ConstraintLayout bottomPanel;
    @NonNull
    public final ConstraintLayout sidePanel;
    @NonNull
    public final ConstraintLayout cardPanel;
    @NonNull
    public final ConstraintLayout footerPanel;
    @NonNull
    public final LinearLayout rowA;
    @NonNull
    public final LinearLayout rowB;
    @NonNull
    public final LinearLayout rowC;
    @NonNull
    public final LinearLayout rowD;
    @NonNull
    public final LinearLayout rowE;
    /**
     * The view comes from the SVGA player library and is held like any other view; nothing here
     * starts or stops playback.
     */
    @NonNull
    public final SVGAImageView animationView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView hintText;
    /**
     * Non-final and assigned nowhere in this class, so it stays null until something outside sets
     * it, and a direct write triggers no rebind by itself.
     */
    public ResultViewModel viewModel;

    public DashboardBinding(final Object _bindingComponent, final View _root,
        final ConstraintLayout topPanel, final ConstraintLayout middlePanel,
        final ConstraintLayout bottomPanel, final ConstraintLayout sidePanel,
        final ConstraintLayout cardPanel, final ConstraintLayout footerPanel,
        final LinearLayout rowA, final LinearLayout rowB, final LinearLayout rowC,
        final LinearLayout rowD, final LinearLayout rowE, final SVGAImageView animationView,
        final TextView titleText, final TextView subtitleText, final TextView valueText,
        final TextView captionText, final TextView labelText, final TextView detailText,
        final TextView noteText, final TextView statusText, final TextView hintText) {
        // The third argument is the number of local observer slots the base class allocates; two
        // means only slot ids 0 and 1 can be registered.
        super(_bindingComponent, _root, 2);
        this.topPanel = topPanel;
        this.middlePanel = middlePanel;
        this.bottomPanel = bottomPanel;
        this.sidePanel = sidePanel;
        this.cardPanel = cardPanel;
        this.footerPanel = footerPanel;
        this.rowA = rowA;
        this.rowB = rowB;
        this.rowC = rowC;
        this.rowD = rowD;
        this.rowE = rowE;
        this.animationView = animationView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.labelText = labelText;
        this.detailText = detailText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.hintText = hintText;
    }
}
