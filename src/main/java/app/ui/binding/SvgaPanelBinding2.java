/*
 * Stores the eleven view references a subclass constructor passes in, plus a view model field left
 * unset; no binding happens here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.result.ResultViewModel;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Abstract base that holds the views of the SVGA panel layout and the ResultViewModel
 * variable for concrete bindings to fill.
 */
public abstract class SvgaPanelBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView countView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final SVGAImageView svgaView;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final TextView hintView;

    @NonNull
    public final LinearLayout topPanel;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout bottomPanel;

    @NonNull
    public final LinearLayout rightPanel;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView subtitleView;

    /**
     * Not assigned in this class; a concrete binding sets and reads it.
     */
    public ResultViewModel viewModel;

    /**
     * Each argument is stored in the field of the same name. The argument order differs from the
     * order the fields are declared in.
     */
    public SvgaPanelBinding2(Object dataBindingComponent, View rootView, ConstraintLayout rootLayout, LinearLayout leftPanel, LinearLayout rightPanel, LinearLayout topPanel, LinearLayout bottomPanel, SVGAImageView svgaView, TextView titleView, TextView subtitleView, TextView countView, TextView valueView, TextView hintView) {
        // The final argument 2 reserves two local observer slots in ViewDataBinding for the
        // registrations of subclasses.
        super(dataBindingComponent, rootView, 2);

        this.rootLayout = rootLayout;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.svgaView = svgaView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countView = countView;
        this.valueView = valueView;
        this.hintView = hintView;

    }

}
