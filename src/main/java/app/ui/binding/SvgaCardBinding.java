/*
 * Stores each view in the order passed, with the linearLayout1 to linearLayout3 arguments becoming
 * secondLayout to fourthLayout. It holds no binding logic of its own, and viewModel starts null
 * until assigned from outside.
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
 * Base binding for a card with four rows, an SVGA animation and three text views, bound to a
 * ResultViewModel.
 */
public abstract class SvgaCardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final LinearLayout fourthLayout;
    @NonNull
    public final SVGAImageView animationView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;
    /**
     * Not final and not set by the constructor, so it is null until assigned.
     */
    public ResultViewModel viewModel;

    public SvgaCardBinding(Object view, View layout, LinearLayout firstLayout, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, SVGAImageView animationView, TextView titleText, TextView subtitleText, TextView detailText) {
        // Reserves a single observable slot, whereas the two-row panel reserves two.
        super(view, layout, 1);
        this.firstLayout = firstLayout;
        this.secondLayout = linearLayout1;
        this.thirdLayout = linearLayout2;
        this.fourthLayout = linearLayout3;
        this.animationView = animationView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }
}
