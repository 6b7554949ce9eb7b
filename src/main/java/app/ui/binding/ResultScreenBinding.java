package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.dallalin.qrcode.creatorfree.R;

import strings.StringDecoder;
import app.result.CreateCodeViewModel;

public final class ResultScreenBinding extends SplitFrameBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags = -1L;

   static {
      sIncludes.setIncludes(1, new String[]{StringDecoder.decode("")}, new int[]{2},
            new int[]{R.layout.gg});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.ka, 3);
      sViewsWithIds.put(com.ironsource.adapters.facebook.R.id.ad_container, 4);
   }

   public ResultScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
   }

   private ResultScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
      super(bindingComponent, view, (FrameLayout) bindings[4], (FrameLayout) bindings[3],
            (CodeResultBaseBinding) bindings[2]);
      ((NestedScrollView) bindings[0]).setTag(null);
      ((ConstraintLayout) bindings[1]).setTag(null);
      setContainedBinding(toolbarBinding);
      view.setTag(R.id.hc, this);
      invalidateAll();
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      if (17 == variableId) {
         listViewModel = (CreateCodeViewModel) variable;
         synchronized (this) {
            mDirtyFlags |= 4L;
         }
         notifyPropertyChanged(17);
         requestRebind();
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (mDirtyFlags != 0L) {
            return true;
         }
      }
      if (toolbarBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         mDirtyFlags = 8L;
      }
      toolbarBinding.invalidateAll();
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }
      CreateCodeViewModel viewModel = listViewModel;
      String title = null;
      long titleDirty = 0xeL & dirtyFlags;
      if (titleDirty != 0L) {
         LiveData titleLive;
         if (viewModel != null) {
            titleLive = viewModel.titleText;
         } else {
            titleLive = null;
         }
         updateLiveDataRegistration(1, titleLive);
         if (titleLive != null) {
            title = (String) titleLive.getValue();
         }
      }
      if ((8L & dirtyFlags) != 0L) {
         toolbarBinding.setFlagged(ViewDataBinding.safeUnbox(Boolean.TRUE));
      }
      if (titleDirty != 0L) {
         toolbarBinding.setText(title);
      }
      if ((dirtyFlags & 0xcL) != 0L) {
         toolbarBinding.setViewModel(viewModel);
      }
      executeBindingsOn(toolbarBinding);
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         }
         androidx.lifecycle.MutableLiveData changedData = (androidx.lifecycle.MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               mDirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      CodeResultBaseBinding changedBinding = (CodeResultBaseBinding) object;
      if (fieldId == 0) {
         synchronized (this) {
            mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      toolbarBinding.setLifecycleOwner(lifecycleOwner);
   }
}
