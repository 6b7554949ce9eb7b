/*
 * Base binding for a result screen. It holds two constraint layouts, four row layouts, an SVGA
 * animation view, five text views and the ResultViewModel they show. The constructor stores each
 * view exactly as passed, so callers must keep the parameter order. Swapping two TextView
 * arguments still compiles but puts each view into the wrong field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import app.result.ResultViewModel;

public abstract class ResultPanelBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final LinearLayout rowOneLayout;
    @NonNull
    public final LinearLayout rowTwoLayout;
    @NonNull
    public final LinearLayout rowThreeLayout;
    @NonNull
    public final LinearLayout rowFourLayout;
    @NonNull
    public final SVGAImageView animationView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView valueText;
    /**
     * Not set by the constructor, so it stays null until assigned from outside; nothing in this
     * class reads it.
     */
    public ResultViewModel viewModel;

    public ResultPanelBinding(Object view, View layout, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, LinearLayout rowOneLayout, LinearLayout rowTwoLayout, LinearLayout rowThreeLayout, LinearLayout rowFourLayout, SVGAImageView animationView, TextView titleText, TextView subtitleText, TextView detailText, TextView statusText, TextView valueText) {
        // The 2 reserves two observable slots in ViewDataBinding for subclasses to watch LiveData
        // or observables.
        super(view, layout, 2);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.rowOneLayout = rowOneLayout;
        this.rowTwoLayout = rowTwoLayout;
        this.rowThreeLayout = rowThreeLayout;
        this.rowFourLayout = rowFourLayout;
        this.animationView = animationView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.statusText = statusText;
        this.valueText = valueText;
    }
}
