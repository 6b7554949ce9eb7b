package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallalin.qrcode.creatorfree.R;

import app.result.CreateCodeViewModel;

public final class SettingsFormBinding extends CreateCodeBinding {
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.il, 1);
      sViewsWithIds.put(R.id.lm, 2);
      sViewsWithIds.put(R.id.iq, 3);
      sViewsWithIds.put(R.id.ik, 4);
      sViewsWithIds.put(R.id.ig, 5);
      sViewsWithIds.put(R.id.zl, 6);
      sViewsWithIds.put(R.id.lw, 7);
      sViewsWithIds.put(R.id.ih, 8);
      sViewsWithIds.put(R.id.in, 9);
      sViewsWithIds.put(R.id.eh, 10);
   }

   public SettingsFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
   }

   private SettingsFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
      super(bindingComponent, view, (Button) bindings[10], (EditText) bindings[5], (EditText) bindings[8],
            (EditText) bindings[4], (EditText) bindings[1], (EditText) bindings[9], (EditText) bindings[3],
            (ImageView) bindings[2], (ImageView) bindings[7], (TextView) bindings[6]);
      ((NestedScrollView) bindings[0]).setTag(null);
      view.setTag(R.id.hc, this);
      invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         mDirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         mDirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      if (17 == variableId) {
         CreateCodeViewModel viewModel = (CreateCodeViewModel) variable;
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
