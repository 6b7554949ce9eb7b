/*
 * Shows the radio group only while the MainViewModel's visible LiveData holds true. setVariable
 * and the LiveData change handler set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, re-reads and re-registers the LiveData, and sets the
 * group's visibility.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dallalin.qrcode.creatorfree.R;
import com.dallalin.qrcode.creatorfree.viewmodel.MainViewModel;

public final class RadioSettingsBinding extends ModeSwitchBinding {

  /**
   * Layout ids of views without bindings, mapped to bindings array slots 2 to 6; one id comes from
   * another library's R class.
   */
  @Nullable
  public static final SparseIntArray sViewIndexes = new SparseIntArray();

  static {
    sViewIndexes.put(R.id.a2g, 2);
    sViewIndexes.put(com.ironsource.adapters.facebook.R.id.ad_container, 3);
    sViewIndexes.put(R.id.v6, 4);
    sViewIndexes.put(R.id.v7, 5);
    sViewIndexes.put(R.id.v5, 6);
  }

  public RadioSettingsBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // 7 slots: the root, the radio group and the five indexed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewIndexes));
  }

  private RadioSettingsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, (RelativeLayout) bindings[3], (RadioButton) bindings[6], (RadioButton) bindings[5],
        (RadioGroup) bindings[1], (FrameLayout) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.radioGroup.setTag(null);
    root.setTag(R.id.hc, this);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    // Only variable id 9 is accepted; setting it marks bit 0x2 so the next pass re-reads visible
    // from the new view model.
    if (9 == variableId) {
      this.viewModel = (MainViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(9);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Slot 0 is the visible LiveData registered in executeBindings; returning true marks the
    // binding dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelVisible(final androidx.lifecycle.MutableLiveData object,
      final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the full rebind; like 0x1 and 0x2 it falls within the 0x7 mask, so the single
      // group runs.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelVisibility = 0;
    java.lang.Boolean viewModelVisibleGetValue = null;
    boolean viewModelVisibleGetValueSafeUnbox = false;
    LiveData<java.lang.Boolean> viewModelVisible = null;
    MainViewModel viewModel = this.viewModel;

    // 0x7 covers every change bit, so any pending change re-reads visible; bits 0x8 and 0x10 set
    // below only note the branch taken and are not checked again.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.visible
            viewModelVisible = viewModel.visible;
        }
        // Registered even when null so slot 0 follows whichever view model is current.
        updateLiveDataRegistration(0, viewModelVisible);


        if (viewModelVisible != null) {
            // read viewModel.visible.getValue()
            viewModelVisibleGetValue = viewModelVisible.getValue();
        }


        // read ViewDataBinding.safeUnbox(viewModel.visible.getValue())
        viewModelVisibleGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelVisibleGetValue);
    if((dirtyFlags & 0x7L) != 0) {
        if(viewModelVisibleGetValueSafeUnbox) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
    }


        // read ViewDataBinding.safeUnbox(viewModel.visible.getValue()) ? View.VISIBLE : View.GONE
        viewModelVisibility = ((viewModelVisibleGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.radioGroup.setVisibility(viewModelVisibility);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
