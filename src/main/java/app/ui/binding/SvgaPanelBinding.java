/*
 * Stores a two-row panel's views in the order passed, with linearLayout1 becoming secondLayout. It
 * keeps a ResultViewModel field that starts null and declares no binding logic of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import app.result.ResultViewModel;

/**
 * Base binding for a panel with two rows, an SVGA animation and three text views, bound to a
 * ResultViewModel.
 */
public abstract class SvgaPanelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final SVGAImageView animationView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;
    /**
     * The constructor leaves this null; it must be assigned from outside before it is read.
     */
    public ResultViewModel viewModel;

    public SvgaPanelBinding(Object view, View layout, LinearLayout firstLayout, LinearLayout linearLayout1, SVGAImageView animationView, TextView titleText, TextView subtitleText, TextView detailText) {
        // Reserves two observable slots in ViewDataBinding for subclasses to register LiveData or
        // observables.
        super(view, layout, 2);
        this.firstLayout = firstLayout;
        this.secondLayout = linearLayout1;
        this.animationView = animationView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }
}
