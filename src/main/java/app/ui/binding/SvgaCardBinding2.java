/*
 * Keeps typed handles to a badge image, two linear rows, an SVGA animation view and four text
 * views from one card layout, plus a result view model field. The constructor only assigns the
 * views and asks the base binding for one observer slot, so at most one observable can be
 * registered through it at a time.
 */
package app.ui.binding;

import app.result.ResultViewModel;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class SvgaCardBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final LinearLayout leftRow;
    @NonNull
    public final LinearLayout rightRow;
    /**
     * Held like any other view; nothing here starts or stops its animation.
     */
    @NonNull
    public final SVGAImageView animationView;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView captionText;
    public ResultViewModel viewModel;

    public SvgaCardBinding2(final Object _bindingComponent, final View _root,
        final ImageView badgeImage, final LinearLayout leftRow, final LinearLayout rightRow,
        final SVGAImageView animationView, final TextView headerText, final TextView bodyText,
        final TextView footerText, final TextView captionText) {
        super(_bindingComponent, _root, 1);
        this.badgeImage = badgeImage;
        this.leftRow = leftRow;
        this.rightRow = rightRow;
        this.animationView = animationView;
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.captionText = captionText;
    }
}
