/*
 * Keeps a result card's views in step with a ResultViewModel. setVariable and the two LiveData
 * change handlers only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and pushes only the affected values into the views.
 * The result text drives the subtitle's text and visibility, the result item's note fills the
 * detail text, and the acknowledged flag swaps which of secondLayout and detailText is shown.
 * Three click listeners, attached on a full rebind, route back through onClick to the view model
 * by source id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.opensource.svgaplayer.SVGAImageView;
import com.dallalin.qrcode.creatorfree.R;

import adapters.BindingAdapters;
import callback.ClickListenerBinding;
import app.data.ResultItem;
import app.result.ResultViewModel;

/**
 * Binds the result card to a ResultViewModel. Dirty bits: 0x1 resultItem changed, 0x2
 * acknowledged changed, 0x4 view model replaced, 0x8 full rebind; higher bits only record which
 * branch of a conditional was taken.
 */
public final class ItemCardBinding2 extends SvgaPanelBinding
    implements ClickListenerBinding.ClickCallback {

  /**
   * Maps layout ids of views with no binding expression to their slots in the array that
   * mapBindings fills; slots 0 to 6 are the bound views the constructor takes.
   */
  @Nullable
  public static final SparseIntArray sViewIndexes = new SparseIntArray();

  static {
    sViewIndexes.put(R.id.ew, 7);
    sViewIndexes.put(R.id.zr, 8);
    sViewIndexes.put(R.id.na, 9);
    sViewIndexes.put(R.id.lt, 10);
  }

  /**
   * Each listener carries a source id (2, 3, 1) that onClick dispatches on.
   */
  @Nullable
  public final ClickListenerBinding mCallback2;

  @Nullable
  public final ClickListenerBinding mCallback3;

  @Nullable
  public final ClickListenerBinding mCallback1;

  public ItemCardBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // 11 is the size of the bindings array: seven bound views plus the four ids in sViewIndexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewIndexes));
  }

  private ItemCardBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[5], (LinearLayout) bindings[6], (SVGAImageView) bindings[4],
        (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    // Each bound view's tag is cleared, then the root stores this binding under R.id.hc.
    this.firstLayout.setTag(null);
    this.titleText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.secondLayout.setTag(null);
    this.animationView.setTag(null);
    this.subtitleText.setTag(null);
    this.detailText.setTag(null);
    root.setTag(R.id.hc, this);
    // listeners
    mCallback2 = new ClickListenerBinding(this, 2);
    mCallback3 = new ClickListenerBinding(this, 3);
    mCallback1 = new ClickListenerBinding(this, 1);
    // Sets only the full-rebind bit 0x8, which every group mask in executeBindings (0xc, 0xd, 0xe)
    // includes, and which also attaches the click listeners.
    invalidateAll();
  }

  @Override
  public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    if (17 == variableId) {
      this.viewModel = (ResultViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(17);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelResultItem((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 1 :
        return onChangeViewModelAcknowledged((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelResultItem(final androidx.lifecycle.MutableLiveData object,
      final int fieldId) {
    // Bit 0x1 matches only the 0xd group, so a new item re-reads just the detail text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAcknowledged(final androidx.lifecycle.MutableLiveData object,
      final int fieldId) {
    // Bit 0x2 matches only the 0xe group, so a change to acknowledged toggles the two visibilities
    // without touching any text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigned rather than OR-ed, so pending bits are replaced; 0x8 alone suffices because every
      // group check includes it.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reads under the same lock the writers use when setting bits.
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
      // Taking and clearing the flags together means bits set while the views are updated stay
      // pending for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelResultTextVisibility = 0;
    int viewModelVisibility = 0;
    int viewModelVisibility1 = 0;
    LiveData<ResultItem> viewModelResultItem = null;
    LiveData<java.lang.Boolean> viewModelAcknowledged = null;
    ResultItem viewModelResultItemGetValue = null;
    java.lang.String viewModelResultItemDetail = null;
    java.lang.String viewModelResultText = null;
    boolean viewModelResultTextIsEmpty = false;
    ResultViewModel viewModel = this.viewModel;
    java.lang.Boolean viewModelAcknowledgedGetValue = null;
    boolean viewModelAcknowledgedGetValueSafeUnbox = false;

    // 0xf is the union of the four change bits; with none set nothing is read or written.
    if ((dirtyFlags & 0xfL) != 0) {

        // Example: after setVariable only 0x4 is set, and 0x4 & 0xc, 0x4 & 0xd and 0x4 & 0xe are
        // all non-zero, so every group runs; after an acknowledged change only 0x2 is set, so only
        // 0xe matches.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getResultText()
                    viewModelResultText = viewModel.getResultText();
                }

                // A null view model or null text leaves isEmpty false, so the subtitle stays
                // VISIBLE with null text.
                if (viewModelResultText != null) {
                    // read viewModel.getResultText().isEmpty()
                    viewModelResultTextIsEmpty = viewModelResultText.isEmpty();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelResultTextIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.getResultText().isEmpty() ? View.GONE : View.VISIBLE
                viewModelResultTextVisibility = ((viewModelResultTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.resultItem
                    viewModelResultItem = viewModel.historyItemLive;
                }
                // Registration runs even when the LiveData is null, so slot 0 follows the current
                // view model's LiveData and later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelResultItem);

                if (viewModelResultItem != null) {
                    // read viewModel.resultItem.getValue()
                    viewModelResultItemGetValue = viewModelResultItem.getValue();
                }

                // The detail text comes from the item's note field; a null view model, LiveData or
                // value leaves it null.
                if (viewModelResultItemGetValue != null) {
                    // read viewModel.resultItem.getValue().detail
                    viewModelResultItemDetail = viewModelResultItemGetValue.note;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.acknowledged
                    viewModelAcknowledged = viewModel.acknowledgedLive;
                }
                // Same as slot 0, for the acknowledged LiveData in slot 1.
                updateLiveDataRegistration(1, viewModelAcknowledged);


                if (viewModelAcknowledged != null) {
                    // read viewModel.acknowledged.getValue()
                    viewModelAcknowledgedGetValue = viewModelAcknowledged.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.acknowledged.getValue())
                viewModelAcknowledgedGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelAcknowledgedGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelAcknowledgedGetValueSafeUnbox) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read ViewDataBinding.safeUnbox(viewModel.acknowledged.getValue()) ? View.GONE : View.VISIBLE
                viewModelVisibility1 = ((viewModelAcknowledgedGetValueSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read ViewDataBinding.safeUnbox(viewModel.acknowledged.getValue()) ? View.VISIBLE : View.GONE
                viewModelVisibility = ((viewModelAcknowledgedGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }

    // Listeners are attached only on a full rebind because they do not depend on the view model.
    if ((dirtyFlags & 0x8L) != 0) {

        this.firstLayout.setOnClickListener(mCallback2);
        this.titleText.setOnClickListener(mCallback3);
        this.animationView.setOnClickListener(mCallback1);
    }
    // Each write uses the same mask as the block that computed its value, so a view is touched
    // only when its input may have changed.
    if ((dirtyFlags & 0xeL) != 0) {

        this.secondLayout.setVisibility(viewModelVisibility1);
        this.detailText.setVisibility(viewModelVisibility);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        BindingAdapters.setText(this.subtitleText, viewModelResultText);
        this.subtitleText.setVisibility(viewModelResultTextVisibility);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // detailText's text and visibility use different masks: 0xd for the text, 0xe for
        // visibility.
        BindingAdapters.setText(this.detailText, viewModelResultItemDetail);
    }
  }

  // callback impls
  @Override
  public final void onClick(final int sourceId) {
    // Source 1 is the animation view (web search), 2 the first layout (save contact) and 3 the
    // title text (copy result, passing true); a null view model makes the click do nothing.
    if (sourceId == 1) {
        ResultViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.webSearch();
        }
    }
    else if (sourceId == 2) {
        ResultViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.saveContact();
        }
    }
    else if (sourceId == 3) {
        ResultViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.copyResult(true);
        }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
