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
import callback.ClickHandler;
import handlers.ContentBinding;
import items.ViewModelBinding;

public final class ImageItemBinding extends ResultBaseBinding implements ClickHandler.Listener {

  @NonNull
  public final ConstraintLayout rootLayout;

  @Nullable
  public final ClickHandler rootClickListener;

  public long mDirtyFlags = -1L;

  public ImageItemBinding(@Nullable final androidx.databinding.owpDdMuE_2 bindingComponent,
                          @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.XA(bindingComponent, root, 3, null, null));
  }

  // Receives the views found for the layout
  private ImageItemBinding(final androidx.databinding.owpDdMuE_2 bindingComponent,
                           final View root, final Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);

    this.imageView.setTag(null);

    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    this.titleView.setTag(null);
    root.setTag(R.id.hc, this);
    this.rootClickListener = new ClickHandler(this, 1);
    SwQFCaQw();
  }

  @Override
  public final boolean AURt(final int variableId, @Nullable final Object variable) {
    if (5 == variableId) {
      this.contentBinding = (ContentBinding) variable;
      synchronized (this) {
        this.mDirtyFlags |= 1L;
      }
      e8D(5);
      iUR0NUEf();
    } else {
      if (3 != variableId) {
        return false;
      }
      this.viewModel = (ViewModelBinding) variable;
      synchronized (this) {
        this.mDirtyFlags |= 2L;
      }
      e8D(3);
      iUR0NUEf();
    }
    return true;
  }

  @Override
  public final boolean Eq8Lspq() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void SwQFCaQw() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
    }
    iUR0NUEf();
  }

  @Override
  public final void ZUyVwET() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    ViewModelBinding viewModel = this.viewModel;
    String title = null;
    int iconRes = 0;

    if ((dirtyFlags & 0x6L) != 0L && viewModel != null) {
      title = viewModel.getTitle();
      iconRes = viewModel.iconRes;
    }

    if ((dirtyFlags & 0x6L) != 0L) {
      this.imageView.setImageResource(iconRes);
      BindingAdapters.setText(this.titleView, title);
    }

    if ((dirtyFlags & 0x4L) != 0L) {
      this.rootLayout.setOnClickListener(this.rootClickListener);
    }
  }

  @Override
  public final boolean kZQBSz(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public final void onClick(int sourceId) {
    final ViewModelBinding viewModel = this.viewModel;
    ContentBinding contentBinding = this.contentBinding;
    if (contentBinding != null) {
      contentBinding.onItemClick(viewModel);
    }
  }
}
