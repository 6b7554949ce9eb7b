package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import content.ContentBinding;
import app.format.FormatInfo;

public abstract class ResultBaseBinding extends ViewDataBinding {
   public ContentBinding content;
   public FormatInfo viewModel;
   @NonNull
   public final ImageView icon;
   @NonNull
   public final TextView title;

   public ResultBaseBinding(Object bindingComponent, View view, ImageView icon, TextView title) {
      super(bindingComponent, view, 0);
      this.icon = icon;
      this.title = title;
   }
}
