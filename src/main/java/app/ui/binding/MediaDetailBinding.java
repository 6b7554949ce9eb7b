/*
 * Binds a ResultViewModel to a result panel whose views mapBindings locates and hands up to
 * ResultPanelBinding. setVariable, the two LiveData observers routed through onFieldChange, and
 * invalidateAll each set bits in dirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits and reads only the view-model data the set bits cover. It then pushes
 * text, visibility and, on a full rebind, click listeners onto the views. Clicks come back through
 * the four ClickListenerBinding callbacks into onClick, which forwards each source id to a
 * view-model action.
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
import util.TextUtils2;
import app.result.ResultViewModel;

public final class MediaDetailBinding extends ResultPanelBinding implements ClickListenerBinding.ClickCallback {

    // Maps view ids to their slots in the bindings array.
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * Bit 1 marks a historyItemLive change, 2 an acknowledgedLive change, 4 a new view model and 8
     * a full invalidation. The constructor's invalidateAll replaces this all-ones start value with
     * 8 before any binding runs.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Source id 1; attached to rowTwoLayout, it makes onClick call onPrimaryAction.
     */
    @Nullable
    public final ClickListenerBinding clickCallback1;

    /**
     * Source id 2; attached to rowOneLayout, it makes onClick call copyResult(true).
     */
    @Nullable
    public final ClickListenerBinding clickCallback2;

    /**
     * Source id 3; attached to rowFourLayout, it makes onClick call saveContact.
     */
    @Nullable
    public final ClickListenerBinding clickCallback3;

    /**
     * Source id 4; attached to titleText, it makes onClick call webSearch.
     */
    @Nullable
    public final ClickListenerBinding clickCallback4;

    public MediaDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and fills a 21-slot array. Tagged views land in slots 0
        // to 12, and views listed in viewIndexes land in slots 13 to 20, which the private
        // constructor does not pass on.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, viewIndexes));
    }

    private MediaDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the view type the layout placed in that slot, otherwise
        // construction fails with ClassCastException.
        super(bindingComponent, view,
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[5],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[12],
                (SVGAImageView) bindings[9],
                (TextView) bindings[1],
                (TextView) bindings[8],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[6]);
        // The tags served to locate these views during mapBindings, and clearing them frees each
        // view's tag once that lookup is done.
        bodyLayout.setTag(null);
        headerLayout.setTag(null);
        rowOneLayout.setTag(null);
        rowFourLayout.setTag(null);
        rowThreeLayout.setTag(null);
        titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        animationView.setTag(null);
        rowTwoLayout.setTag(null);
        valueText.setTag(null);
        statusText.setTag(null);
        detailText.setTag(null);
        subtitleText.setTag(null);
        // Storing this binding on the root view under this id lets code that holds only the view
        // retrieve the binding later.
        view.setTag(R.id.hc, this);
        // Each number is the source id that onClick switches on, so it must agree with the case
        // that handles the intended action.
        clickCallback1 = new ClickListenerBinding(this, 1);
        clickCallback4 = new ClickListenerBinding(this, 4);
        clickCallback2 = new ClickListenerBinding(this, 2);
        clickCallback3 = new ClickListenerBinding(this, 3);
        // Sets the flags to 8 and requests a rebind, so the first executeBindings reads every
        // view-model value and attaches the listeners.
        invalidateAll();
    }

    static {
        // The static block runs before any constructor, so mapBindings always sees the full
        // id-to-slot table.
        viewIndexes.put(R.id.ew, 13);
        viewIndexes.put(R.id.zr, 14);
        viewIndexes.put(R.id.fx, 15);
        viewIndexes.put(R.id.a0i, 16);
        viewIndexes.put(R.id.a19, 17);
        viewIndexes.put(R.id.a03, 18);
        viewIndexes.put(R.id.na, 19);
        viewIndexes.put(R.id.lt, 20);
    }

    /**
     * Only variable id 17 is accepted; any other id leaves state untouched and returns false. Bit
     * 4 is in all three masks 0xc, 0xd and 0xe, so a new model makes the next pass re-read every
     * value it supplies.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = false;
        if (17 == variableId) {
            this.viewModel = (ResultViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(17);
            requestRebind();
            result = true;
        }
        return result;
    }

    /**
     * Any nonzero bit, including the 8 left by invalidateAll, means executeBindings still has work
     * to do.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs, because 8 alone is in every mask executeBindings tests, so older
     * bits would add nothing.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Local field 0 is historyItemLive and 1 is acknowledgedLive, matching the ids given to
     * updateLiveDataRegistration. Returning true makes the base class schedule a rebind, and the
     * bit set here limits that pass to the views fed by that LiveData.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData viewModelHistoryItemLive = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData viewModelAcknowledgedLive = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResultViewModel viewModel = this.viewModel;
        int resultTextVisibility;
        String itemTitleText;
        String itemTypeText;
        int dateVisibility;
        String resultText;
        String itemDateText;
        int resultContainerVisibility;
        int statusVisibility;
        int titleVisibility;
        // 0xf covers all four change bits; when none is set, the else branch fills defaults that
        // no later check applies.
        if ((dirtyFlags & 0xfL) != 0L) {
            // Starts as GONE and becomes VISIBLE only when acknowledged turns out true below.
            resultContainerVisibility = View.GONE;
            if ((dirtyFlags & 0xcL) != 0L) {
                if (viewModel != null) {
                    resultText = viewModel.getResultText();
                } else {
                    resultText = null;
                }
                // A null text counts as not empty, so with no view model detailText stays VISIBLE;
                // only an empty string such as "" gives GONE.
                boolean resultTextEmpty = resultText != null ? resultText.isEmpty() : false;
                if ((dirtyFlags & 0xcL) != 0L) {
                    if (resultTextEmpty) {
                        // Bits 16 and up record the branch taken, but only in the local copy,
                        // since the field was already cleared.
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }
                // read viewModel.resultText.isEmpty() ? View.GONE : View.VISIBLE
                resultTextVisibility = resultTextEmpty ? View.GONE : View.VISIBLE;
            } else {
                resultText = null;
                resultTextVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData viewModelHistoryItemLive;
                if (viewModel != null) {
                    // Re-registering on every pass moves the observer to the current model's
                    // LiveData, so replacing the view model stops updates from the old one.
                    viewModelHistoryItemLive = viewModel.historyItemLive;
                } else {
                    viewModelHistoryItemLive = null;
                }
                updateLiveDataRegistration(0, viewModelHistoryItemLive);
                ResultItem historyItem;
                if (viewModelHistoryItemLive != null) {
                    historyItem = (ResultItem) viewModelHistoryItemLive.getValue();
                } else {
                    historyItem = null;
                }
                // The item supplies three texts: name feeds valueText, extraValue feeds statusText
                // and dateText feeds subtitleText.
                if (historyItem != null) {
                    itemDateText = historyItem.dateText;
                    itemTitleText = historyItem.name;
                    itemTypeText = historyItem.extraValue;
                } else {
                    itemTitleText = null;
                    itemTypeText = null;
                    itemDateText = null;
                }
                // The date text drives both headerLayout and rowFourLayout, and the title text
                // drives bodyLayout and titleText. rowFourLayout and titleText also carry the save
                // and search listeners, so hiding them hides those actions too.
                boolean dateTextEmpty = TextUtils2.isNullOrEmpty(itemDateText);
                boolean titleTextEmpty = TextUtils2.isNullOrEmpty(itemTitleText);
                if ((dirtyFlags & 0xdL) != 0L) {
                    if (dateTextEmpty) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    if (titleTextEmpty) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }
                dateVisibility = dateTextEmpty ? View.GONE : View.VISIBLE;
                titleVisibility = titleTextEmpty ? View.GONE : View.VISIBLE;
            } else {
                itemTitleText = null;
                itemTypeText = null;
                itemDateText = null;
                dateVisibility = View.VISIBLE;
                titleVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData viewModelAcknowledgedLive;
                if (viewModel != null) {
                    viewModelAcknowledgedLive = viewModel.acknowledgedLive;
                } else {
                    viewModelAcknowledgedLive = null;
                }
                // The model's acknowledgedLive is registered under local field 1, so later value
                // changes arrive in onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelAcknowledgedLive);
                // read safeUnbox(viewModel.acknowledgedLive)
                boolean acknowledged = ViewDataBinding.safeUnbox(
                        viewModelAcknowledgedLive != null ? (Boolean) viewModelAcknowledgedLive.getValue() : null);
                if ((dirtyFlags & 0xeL) != 0L) {
                    if (acknowledged) {
                        dirtyFlags |= 128L;
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 64L;
                        dirtyFlags |= 1024L;
                    }
                }
                statusVisibility = acknowledged ? View.GONE : View.VISIBLE;
                if (acknowledged) {
                    resultContainerVisibility = View.VISIBLE;
                }
            } else {
                resultContainerVisibility = View.VISIBLE;
                statusVisibility = View.VISIBLE;
            }
        } else {
            resultContainerVisibility = View.VISIBLE;
            statusVisibility = View.VISIBLE;
            resultTextVisibility = View.VISIBLE;
            itemTitleText = null;
            itemTypeText = null;
            itemDateText = null;
            resultText = null;
            titleVisibility = View.VISIBLE;
            dateVisibility = View.VISIBLE;
        }
        // A pass caused only by bit 1, a new history item, updates just these views and leaves
        // listeners and the other rows untouched.
        if ((dirtyFlags & 0xdL) != 0L) {
            this.bodyLayout.setVisibility(titleVisibility);
            this.headerLayout.setVisibility(dateVisibility);
            this.rowFourLayout.setVisibility(dateVisibility);
            this.titleText.setVisibility(titleVisibility);
            BindingAdapters.setText(this.valueText, itemTitleText);
            BindingAdapters.setText(this.statusText, itemTypeText);
            BindingAdapters.setText(this.subtitleText, itemDateText);
        }
        // listeners are only attached on a full rebind
        if ((dirtyFlags & 8L) != 0L) {
            this.rowOneLayout.setOnClickListener(this.clickCallback2);
            this.rowFourLayout.setOnClickListener(this.clickCallback3);
            this.titleText.setOnClickListener(this.clickCallback4);
            this.rowTwoLayout.setOnClickListener(this.clickCallback1);
        }
        // Bit 2 alone, a new acknowledged value, reaches only these two visibility updates.
        if ((dirtyFlags & 0xeL) != 0L) {
            this.rowThreeLayout.setVisibility(resultContainerVisibility);
            this.animationView.setVisibility(statusVisibility);
        }
        // Only a new model or a full rebind touches detailText, because resultText is read
        // directly from the model rather than from an observed LiveData.
        if ((dirtyFlags & 0xcL) != 0L) {
            BindingAdapters.setText(this.detailText, resultText);
            this.detailText.setVisibility(resultTextVisibility);
        }
    }

    /**
     * Each case reads viewModel into a local and null-checks it, so a click before setVariable
     * supplies a model does nothing, and unknown source ids are ignored.
     */
    @Override
    public final void onClick(int sourceId) {
        switch(sourceId) {
            case 1: {
                ResultViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onPrimaryAction();
                }
                break;
            }
            case 2: {
                ResultViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.copyResult(true);
                }
                break;
            }
            case 3: {
                ResultViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.saveContact();
                }
                break;
            }
            case 4: {
                ResultViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.webSearch();
                }
                break;
            }
        }
    }
}
