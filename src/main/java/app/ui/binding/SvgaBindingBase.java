package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import app.result.ResultViewModel;

public abstract class SvgaBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  public ResultViewModel viewModel;

  public SvgaBindingBase(
      Object bindingComponent,
      View root,
      LinearLayout headerLayout,
      LinearLayout contentLayout,
      SVGAImageView svgaView,
      TextView titleView,
      TextView subtitleView,
      TextView footerView) {
    super(bindingComponent, root, 1);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.svgaView = svgaView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
  }
}
