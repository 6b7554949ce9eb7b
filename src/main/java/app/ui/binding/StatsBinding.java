/*
 * Abstract binding for the stats layout that holds its root ConstraintLayout, three linear panels,
 * an SVGA animation view and four text views. The constructor passes 2 to super, reserving two
 * observable local-field slots for a subclass.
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

/**
 * Base binding for the stats layout; views are fixed at construction and the ResultViewModel
 * is set afterwards.
 */
public abstract class StatsBinding extends ViewDataBinding {
    @NonNull
    public final SVGAImageView animationView;
    @NonNull
    public final LinearLayout bottomPanel;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final TextView subtitleText;
    /**
     * Not final and not set by the constructor; it stays null until assigned.
     */
    public ResultViewModel viewModel;
    @NonNull
    public final TextView titleText;

    /**
     * Arguments map in order: ll1 to leftPanel, ll2 to rightPanel, ll3 to bottomPanel, and t1 to
     * t4 to titleText, subtitleText, countText and footerText.
     */
    public StatsBinding(Object _bindingComponent, View _root, ConstraintLayout cl, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, SVGAImageView svgaImg, TextView t1, TextView t2, TextView t3, TextView t4) {
        super(_bindingComponent, _root, 2);
        this.rootLayout = cl;
        this.leftPanel = ll1;
        this.rightPanel = ll2;
        this.bottomPanel = ll3;
        this.animationView = svgaImg;
        this.titleText = t1;
        this.subtitleText = t2;
        this.countText = t3;
        this.footerText = t4;
    }

}
