/*
 * Abstract binding base that holds a ResultViewModel and five views: two frame layouts, an image
 * view, a constraint layout and a text view. The constructor stores them and reserves one local
 * observable slot; subclasses supply the logic that binds viewModel to these views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.result.ResultViewModel;

public abstract class ResultPanelBinding2 extends ViewDataBinding {
   //======Data======\\
   public ResultViewModel viewModel;
   //======Views======\\
   @NonNull public final FrameLayout firstFrame;
   @NonNull public final FrameLayout secondFrame;
   @NonNull public final ImageView iconView;
   @NonNull public final ConstraintLayout containerLayout;
   @NonNull public final TextView labelText;


   public ResultPanelBinding2(Object bindingComponent, View root, FrameLayout firstFrame, FrameLayout secondFrame, ImageView iconView, ConstraintLayout containerLayout, TextView labelText) {
      // One local observable slot, so a subclass can register a single LiveData, at slot 0.
      super(bindingComponent, root, 1);
      this.firstFrame = firstFrame;
      this.secondFrame = secondFrame;
      this.iconView = iconView;
      this.containerLayout = containerLayout;
      this.labelText = labelText;
   }
}
