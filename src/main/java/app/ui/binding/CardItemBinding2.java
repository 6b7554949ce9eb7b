/*
 * Binds a compact result card to a ResultViewModel. The constructor maps the inflated view tree
 * into an 11-slot array, passes six views to ResultPreviewBinding, creates three click listeners
 * and forces a full rebind. setVariable and the LiveData callback only set bits in dirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose inputs changed. Clicks come back through onClick with the listener's id,
 * and each is forwarded to the view model when one is set.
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
import androidx.lifecycle.MutableLiveData;

import com.opensource.svgaplayer.SVGAImageView;
import com.dallalin.qrcode.creatorfree.R;

import adapters.BindingAdapters;
import callback.ClickListenerBinding;
import app.result.ResultViewModel;

/**
 * Compact result card bound to a ResultViewModel. Dirty bits: 1 = acknowledgedLive changed,
 * 2 = view model replaced, 4 = full rebind.
 */
public final class CardItemBinding2 extends ResultPreviewBinding implements ClickListenerBinding.ClickCallback {
    /**
     * Marks views that carry no binding expression so that mapBindings stores them in array slots
     * 7 to 10, after the bound views in slots 0 to 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final ClickListenerBinding primaryActionClickListener;
    @Nullable
    public final ClickListenerBinding locationClickListener;
    @Nullable
    public final ClickListenerBinding copyClickListener;
    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ew, 7);
        sViewsWithIds.put(R.id.zr, 8);
        sViewsWithIds.put(R.id.na, 9);
        sViewsWithIds.put(R.id.lt, 10);
    }

    public CardItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, which covers slots 0 to 10; the null means there are no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private CardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 6, 5, 4, 1, 2 and 3; slot 0, the root ConstraintLayout, is
        // only tag-cleared below.
        super(bindingComponent, root, (LinearLayout) bindings[6], (LinearLayout) bindings[5], (SVGAImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views.
        this.footerPanel.setTag(null);
        this.svgaView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.headerPanel.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        // Stores this binding on the root view under R.id.hc so it can be found again from the
        // view.
        root.setTag(R.id.hc, this);
        // The second argument is the id that onClick receives: 1 copies the result, 2 opens the
        // location and 3 runs the primary action.
        this.primaryActionClickListener = new ClickListenerBinding(this, 3);
        this.copyClickListener = new ClickListenerBinding(this, 1);
        this.locationClickListener = new ClickListenerBinding(this, 2);
        // Sets dirtyFlags to 4, so the first executeBindings reads every input and also attaches
        // the click listeners.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 17 is the only one accepted; returning false tells the caller this binding
        // does not handle the variable.
        if (17 != variableId) {
            return false;
        }
        this.previewBinding = (ResultViewModel) variable;
        synchronized (this) {
            // Bit 2 falls inside both the result mask 6 and the general mask 7, so a new view
            // model re-reads the result text and re-registers acknowledgedLive.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings registers acknowledgedLive under; other
        // slots are not observed here.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeAcknowledgedLive((MutableLiveData) object, fieldId);
    }

    private boolean onChangeAcknowledgedLive(MutableLiveData iLivedata, int fieldId) {
        // Only fieldId 0, the LiveData value itself, counts as a change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is outside mask 6, so an acknowledgement change updates the headerPanel and
            // hintText visibility without touching subtitleText.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means that changes arriving during binding
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResultViewModel viewModel = this.previewBinding;
        Boolean missingValue = null;
        String result = null;
        int visibility = 0;
        int resultVisibility;
        int acknowledgedVisibility;
        if ((dirtyFlags & 7L) != 0L) {
            // Example: a flag value of 1, an acknowledgement change only, gives 1 & 6 = 0, so the
            // result text is neither re-read nor written.
            long resultFlags = dirtyFlags & 6L;
            if (resultFlags != 0L) {
                if (viewModel != null) {
                    result = viewModel.getResultText();
                } else {
                    result = null;
                }
                boolean empty;
                if (result != null) {
                    empty = result.isEmpty();
                } else {
                    // Null counts as non-empty, keeping subtitleText visible; only "" hides it.
                    empty = false;
                }
                if (resultFlags != 0L) {
                    dirtyFlags |= empty ? 16L : 8L;
                }
                if (empty) {
                    resultVisibility = View.GONE;
                } else {
                    resultVisibility = View.VISIBLE;
                }
            } else {
                result = null;
                // 0 is View.VISIBLE, but it is never applied: without bit 2 or 4 the subtitle
                // block at the end is skipped.
                resultVisibility = 0;
            }
            LiveData acknowledgedLive;
            if (viewModel != null) {
                acknowledgedLive = viewModel.acknowledgedLive;
            } else {
                acknowledgedLive = null;
            }
            // Re-registering slot 0 on each pass makes the binding observe the current view
            // model's LiveData; passing null removes the old observer.
            updateLiveDataRegistration(0, acknowledgedLive);
            // safeUnbox turns a null into false, so a missing view model, a missing LiveData or an
            // unset value all count as not acknowledged.
            boolean acknowledged = ViewDataBinding.safeUnbox(acknowledgedLive != null ? (Boolean) acknowledgedLive.getValue() : missingValue);
            if ((dirtyFlags & 7L) != 0L) {
                long withVisibilityFlag;
                long textFlag;
                if (acknowledged) {
                    withVisibilityFlag = dirtyFlags | 0x40L;
                    textFlag = 256L;
                } else {
                    withVisibilityFlag = dirtyFlags | 0x20L;
                    textFlag = 128L;
                }
                dirtyFlags = withVisibilityFlag | textFlag;
            }
            // Opposite visibilities: acknowledged hides the animation and shows hintText;
            // not acknowledged does the reverse.
            int animationVisibility = acknowledged ? View.GONE : View.VISIBLE;
            if (!acknowledged) {
                visibility = View.GONE;
            }
            // hintText gets VISIBLE when acknowledged and GONE otherwise, while headerPanel gets
            // the opposite value, so exactly one of the two is shown.
            acknowledgedVisibility = visibility;
            visibility = animationVisibility;
        } else {
            // These zeros are never written, because with no bit in mask 7 every view-updating
            // block below is skipped.
            acknowledgedVisibility = 0;
            resultVisibility = 0;
        }
        // Listeners are attached only on a full rebind (bit 4), since they never change after
        // construction.
        if ((4L & dirtyFlags) != 0L) {
            footerPanel.setOnClickListener(primaryActionClickListener);
            svgaView.setOnClickListener(locationClickListener);
            titleText.setOnClickListener(copyClickListener);
        }
        if ((7L & dirtyFlags) != 0L) {
            // Bit 1 alone reaches this block, so acknowledgement changes update these two
            // visibilities directly.
            headerPanel.setVisibility(visibility);
            hintText.setVisibility(acknowledgedVisibility);
        }
        if ((dirtyFlags & 6L) != 0L) {
            BindingAdapters.setText(subtitleText, result);
            subtitleText.setVisibility(resultVisibility);
        }
    }

    @Override // ClickListenerBinding.ClickCallback
    public final void onClick(int launchedFrom) {
        if (launchedFrom == 1) {
            ResultViewModel viewModel = this.previewBinding;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                viewModel.copyResult(true);
            }
        } else if (launchedFrom == 2) {
            ResultViewModel viewModel2 = this.previewBinding;
            boolean viewModelNotNull2 = viewModel2 != null;
            if (viewModelNotNull2) {
                viewModel2.openLocation();
            }
        } else if (launchedFrom == 3) {
            ResultViewModel viewModel3 = this.previewBinding;
            boolean viewModelNotNull3 = viewModel3 != null;
            if (viewModelNotNull3) {
                viewModel3.onPrimaryAction();
            }
        }
    }
}
