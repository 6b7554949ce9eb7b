/*
 * Abstract binding base that holds a ResultViewModel in previewBinding and six views: two linear
 * layouts, an SVGA image view and three text views. The constructor only stores these views and
 * reserves one local observable slot; subclasses supply the logic that reads the model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import app.result.ResultViewModel;

public abstract class ResultPreviewBinding extends ViewDataBinding {
   //======Data======\\
   public ResultViewModel previewBinding;
   //======Views======\\
   @NonNull public final LinearLayout headerPanel;
   @NonNull public final LinearLayout footerPanel;
   @NonNull public final SVGAImageView svgaView;
   @NonNull public final TextView titleText;
   @NonNull public final TextView subtitleText;
   @NonNull public final TextView hintText;


   public ResultPreviewBinding(Object bindingComponent, View root, LinearLayout headerPanel, LinearLayout footerPanel, SVGAImageView svgaView, TextView titleText, TextView subtitleText, TextView hintText) {
      // One local observable slot, so a subclass can register a single LiveData, at slot 0.
      super(bindingComponent, root, 1);
      this.headerPanel = headerPanel;
      this.footerPanel = footerPanel;
      this.svgaView = svgaView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.hintText = hintText;
   }
}
