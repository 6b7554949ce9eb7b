package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dallalin.qrcode.creatorfree.R;

import adapters.BindingAdapters;
import callback.ClickListenerBinding;
import content.ContentBinding;
import app.format.FormatInfo;

public final class ImageItemBinding extends ResultBaseBinding implements ClickListenerBinding.ClickCallback {

  @NonNull
  public final ConstraintLayout rootLayout;

  @Nullable
  public final ClickListenerBinding rootClickListener;

  public long mDirtyFlags = -1L;

  public ImageItemBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
                          @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  // Receives the views found for the layout
  private ImageItemBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                           final View root, final Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);

    this.icon.setTag(null);

    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    this.title.setTag(null);
    root.setTag(R.id.hc, this);
    this.rootClickListener = new ClickListenerBinding(this, 1);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(final int variableId, @Nullable final Object variable) {
    if (5 == variableId) {
      this.content = (ContentBinding) variable;
      synchronized (this) {
        this.mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(5);
      requestRebind();
    } else {
      if (3 != variableId) {
        return false;
      }
      this.viewModel = (FormatInfo) variable;
      synchronized (this) {
        this.mDirtyFlags |= 2L;
      }
      notifyPropertyChanged(3);
      requestRebind();
    }
    return true;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    FormatInfo viewModel = this.viewModel;
    String title = null;
    int iconRes = 0;

    if ((dirtyFlags & 0x6L) != 0L && viewModel != null) {
      title = viewModel.getTitle();
      iconRes = viewModel.iconRes;
    }

    if ((dirtyFlags & 0x6L) != 0L) {
      this.icon.setImageResource(iconRes);
      BindingAdapters.setText(this.title, title);
    }

    if ((dirtyFlags & 0x4L) != 0L) {
      this.rootLayout.setOnClickListener(this.rootClickListener);
    }
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public final void onClick(int sourceId) {
    final FormatInfo viewModel = this.viewModel;
    ContentBinding content = this.content;
    if (content != null) {
      content.onItemClick(viewModel);
    }
  }
}
