/*
 * Abstract binding base that holds a ResultViewModel in modeBinding and twelve views: two
 * constraint layouts, four linear layouts, an SVGA image view and five text views. The constructor
 * only stores the views it receives and reserves two local observable slots. A subclass fills the
 * bindings array, passes each view in this order and supplies the logic that reads modeBinding.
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

public abstract class PageLayoutBinding2 extends ViewDataBinding {
   //======Data======\\
   public ResultViewModel modeBinding;
   //======Views======\\
   @NonNull public final ConstraintLayout headerLayout;
   @NonNull public final ConstraintLayout footerLayout;
   @NonNull public final LinearLayout leftBar;
   @NonNull public final LinearLayout rightBar;
   @NonNull public final LinearLayout contentBar;
   @NonNull public final LinearLayout bottomBar;
   @NonNull public final SVGAImageView previewView;
   @NonNull public final TextView titleText;
   @NonNull public final TextView subtitleText;
   @NonNull public final TextView actionText;
   @NonNull public final TextView hintText;
   @NonNull public final TextView statusText;


   public PageLayoutBinding2(Object bindingComponent, View root, ConstraintLayout headerLayout, ConstraintLayout footerLayout, LinearLayout leftBar, LinearLayout rightBar, LinearLayout contentBar, LinearLayout bottomBar, SVGAImageView previewView, TextView titleText, TextView subtitleText, TextView actionText, TextView hintText, TextView statusText) {
      // Two local observable slots, so a subclass can register LiveData at slot ids 0 and 1.
      super(bindingComponent, root, 2);
      // The view fields are final and set only here, so every view must be supplied at
      // construction.
      this.headerLayout = headerLayout;
      this.footerLayout = footerLayout;
      this.leftBar = leftBar;
      this.rightBar = rightBar;
      this.contentBar = contentBar;
      this.bottomBar = bottomBar;
      this.previewView = previewView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.actionText = actionText;
      this.hintText = hintText;
      this.statusText = statusText;
   }
}
