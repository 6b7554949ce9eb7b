package app.ui.binding;

import base.ActivityNavigator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CodeResultBaseBinding extends ViewDataBinding {


   public CodeResultBaseBinding(Object _bindingComponent, View _root, @NonNull ConstraintLayout contentLayout, @NonNull ImageView imageView, @NonNull ImageView iconView, @NonNull ImageView actionIcon, @NonNull TextView labelView) {
      super(_bindingComponent, _root, 0);
      this.contentLayout = contentLayout;
      this.imageView = imageView;
      this.iconView = iconView;
      this.actionIcon = actionIcon;
      this.labelView = labelView;
   }

   public abstract void setFlagged(boolean flagged);

   @NonNull
   public final ConstraintLayout contentLayout;
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final ImageView iconView;
   @NonNull
   public final ImageView actionIcon;
   @NonNull
   public final TextView labelView;
   public boolean flagged;
   public String textValue;
   public ActivityNavigator viewModel;

   public abstract void setViewModel(@Nullable ActivityNavigator viewModel);

   public abstract void setText(@Nullable String s);
}
