/*
 * Binds a list screen to a ListViewModel2: its mode, items and deleteEnabled LiveData set the
 * visibility of two buttons, the delete button's background and the RecyclerView's items.
 * setVariable and onFieldChange set bits in mDirtyFlags, and executeBindings takes and clears
 * those bits under the object lock, then refreshes only the views whose bits are set. Button
 * clicks come back through onClick, which changes the view model and, for delete, rewrites the
 * stored history through the DAO. Those LiveData writes then feed the next rebind.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;
import callback.ClickListenerBinding;
import com.dallalin.qrcode.creatorfree.R;
import compat.DrawableUtils;
import app.session.AppComponent;
import events.EventAction;
import events.EventCategory;
import app.viewmodel.ListViewModel2;
import app.scan.ScanResult;
import strings.StringDecoder;
import core.AppContext;
import adapters.BindingAdapters;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Binding for a list with cancel and delete buttons; it receives clicks through ClickListenerBinding ids 1
 * and 2.
 */
public final class ButtonListBinding extends ButtonListBinding2 implements ClickListenerBinding.ClickCallback {
    /**
     * Layout ids fu and fv fill slots 4 and 5 of the mapBindings array; slots 0 to 3 come from the
     * layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending work: 1 mode, 2 items, 4 deleteEnabled, 8 view model replaced, 16 full rebind. It is
     * -1 until the constructor's invalidateAll sets 16, and this class reads and writes it under
     * synchronized (this).
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public final ClickListenerBinding mFirstClickHandler;
    @Nullable
    public final ClickListenerBinding mSecondClickHandler;

    static {
        sViewsWithIds.put(R.id.fu, 4);
        sViewsWithIds.put(R.id.fv, 5);
    }

    public ButtonListBinding(@Nullable DataBindingComponent boundComponent, @NonNull View rootElement) {
        this(boundComponent, rootElement,
                ViewDataBinding.mapBindings(boundComponent, rootElement, 6, null, sViewsWithIds));
    }

    private ButtonListBinding(@Nullable DataBindingComponent boundComponent, @NonNull View rootElement,
            Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slot 1 the RecyclerView, and slots 2 and 3 the
        // buttons.
        super(boundComponent, rootElement, (Button) bindings[2], (Button) bindings[3],
                (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[5], (RecyclerView) bindings[1]);

        // Bind elements
        firstButton.setTag(null);
        secondButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        listView.setTag(null);

        rootElement.setTag(R.id.hc, this);
        mFirstClickHandler = new ClickListenerBinding(this, 1);
        mSecondClickHandler = new ClickListenerBinding(this, 2);
        // Runs last so that the first rebind finds both click handlers already created.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean boundToVariable;
        if (11 == variableId) {
            viewModel = (ListViewModel2) variable;
            synchronized (this) {
                // Bit 8 lies in all three masks of executeBindings, so a new view model has mode,
                // items and deleteEnabled read and registered again.
                mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(11);
            requestRebind();
            boundToVariable = true;
        } else {
            boundToVariable = false;
        }
        return boundToVariable;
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
            // Assigns rather than ORs; 16 passes every mask, including 0x10, which is the only
            // mask that attaches the click listeners.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change reported during the
            // update sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ListViewModel2 viewModel = this.viewModel;
        int buttonVisibility = 0;
        List items;
        Drawable deleteBackground;
        // 0x1f covers the five bits 1, 2, 4, 8 and 16, and every later mask lies inside it. If
        // none is set, items and deleteBackground stay null and no view below is touched.
        if ((0x1fL & dirtyFlags) != 0L) {
            // 0x19 is mode, view model and full rebind; 0x1a below swaps mode for items, and 0x1c
            // swaps it for deleteEnabled.
            long modeDirty = dirtyFlags & 0x19L;
            if (modeDirty != 0L) {
                LiveData modeData;
                if (viewModel != null) {
                    modeData = viewModel.mode;
                } else {
                    modeData = null;
                }
                // Ties observer slot 0 to this LiveData, or drops it when null, so mode changes
                // arrive in onFieldChange as localFieldId 0.
                updateLiveDataRegistration(0, modeData);
                int editMode;
                // safeUnbox gives 0 for null. Mode 2 sets editMode 1 and keeps buttonVisibility at
                // 0 (VISIBLE); mode 0, mode 1 or no view model hides both buttons.
                if (ViewDataBinding.safeUnbox(modeData != null ? (Integer) modeData.getValue() : null) == 2) {
                    editMode = 1;
                } else {
                    editMode = 0;
                }
                if (modeDirty != 0L) {
                    // Bits 64 and 32 only mark which branch was taken, in the local copy.
                    dirtyFlags |= editMode != 0 ? 64L : 32L;
                }
                // The buttons are only shown in mode 2.
                if (editMode == 0) {
                    // Hidden buttons take no layout space.
                    buttonVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData itemsData;
                if (viewModel != null) {
                    itemsData = viewModel.items;
                } else {
                    itemsData = null;
                }
                updateLiveDataRegistration(1, itemsData);
                if (itemsData != null) {
                    items = (List) itemsData.getValue();
                } else {
                    items = null;
                }
            } else {
                items = null;
            }
            long deleteEnabledDirty = dirtyFlags & 0x1cL;
            if (deleteEnabledDirty != 0L) {
                LiveData deleteEnabledData;
                if (viewModel != null) {
                    deleteEnabledData = viewModel.deleteEnabled;
                } else {
                    deleteEnabledData = null;
                }
                updateLiveDataRegistration(2, deleteEnabledData);
                // A null value counts as false and selects drawable fn.
                boolean deleteEnabled = ViewDataBinding.safeUnbox(
                        deleteEnabledData != null ? (Boolean) deleteEnabledData.getValue() : null);
                if (deleteEnabledDirty != 0L) {
                    dirtyFlags |= deleteEnabled ? 256L : 128L;
                }
                Context context;
                int drawableId;
                if (deleteEnabled) {
                    context = secondButton.getContext();
                    drawableId = R.drawable.fq;
                } else {
                    context = secondButton.getContext();
                    drawableId = R.drawable.fn;
                }
                deleteBackground = DrawableUtils.getDrawable(context, drawableId);
            } else {
                deleteBackground = null;
            }
        } else {
            items = null;
            deleteBackground = null;
        }
        // Only a full rebind attaches listeners; replacing the view model needs no new ones
        // because onClick reads the viewModel field at click time.
        if ((0x10L & dirtyFlags) != 0L) {
            firstButton.setOnClickListener(mFirstClickHandler);
            secondButton.setOnClickListener(mSecondClickHandler);
        }
        // This is the same mask that computed buttonVisibility, so its default is never applied
        // unless mode has been read.
        if ((0x19L & dirtyFlags) != 0L) {
            firstButton.setVisibility(buttonVisibility);
            secondButton.setVisibility(buttonVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            secondButton.setBackground(deleteBackground);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // A null list is passed on as is; how the adapter treats it is decided in
            // BindingAdapters.
            BindingAdapters.setItems(listView, items);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 mode, 1 items, 2
        // deleteEnabled. LiveData changes report fieldId 0; any other slot or field id marks
        // nothing and returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        // Bit 4 alone passes only the 0x1f and 0x1c checks, so only the delete
                        // background is redrawn.
                        mDirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    // Source 1 is the cancel button, source 2 the delete button.
    @Override
    public final void onClick(int sourceId) {
        // Any other source id does nothing.
        switch (sourceId) {
            case 2:
            {
                onDeleteClick(viewModel);
                break;
            }
            case 1:
            {
                onCancelClick(viewModel);
                break;
            }
        }
    }

    /**
     * Leaves edit mode without deleting: ends editing, clears the selection and resets
     * deleteEnabled and selectAll, so the next rebind gives the delete button drawable fn. Nothing
     * happens when no view model is bound.
     */
    private void onCancelClick(@Nullable ListViewModel2 inputViewModel) {
        // inputViewModel != null
        boolean inputViewModelJavaLangObjectNull = (inputViewModel) != (null);
        if (inputViewModelJavaLangObjectNull) {
            Objects.requireNonNull(inputViewModel);
            Analytics.logEvent(StringDecoder.decode("trm1vrl4zqe9fMWTdLCyt7e7"), null,
                    EventCategory.HISTORY, EventAction.CLICK);
            inputViewModel.finishEditing();
            inputViewModel.clearSelection();
            inputViewModel.deleteEnabled.setValue(false);
            inputViewModel.selectAll.setValue(false);
        }
    }

    /**
     * Acts only when the list is non-null and deleteEnabled is exactly TRUE; a null value counts
     * as false.
     */
    private void onDeleteClick(@Nullable ListViewModel2 inputViewModel) {
        // inputViewModel != null
        boolean inputViewModelJavaLangObjectNull = (inputViewModel) != (null);
        if (inputViewModelJavaLangObjectNull) {
            List<ScanResult> inputViewModelItemsValue = inputViewModel.items.getValue();
            Boolean inputViewModelDeleteEnabledValue = inputViewModel.deleteEnabled.getValue();
            if (inputViewModelItemsValue != null && Boolean.TRUE.equals(inputViewModelDeleteEnabledValue)) {
                Analytics.logEvent(StringDecoder.decode("trm1vrl4zqe9fMWTdbSwuca0"), null,
                        EventCategory.HISTORY, EventAction.CLICK);
                inputViewModel.finishEditing();
                // Asks the history DAO to delete by type 2, then the loop inserts each unselected
                // item again. Example: [A selected, B, C selected] inserts B and leaves the list
                // as [B], with order kept.
                AppComponent.getInstance().historyRepository.getDao().deleteByType(2);

                // Store the unselected records again and keep them in the list.
                java.util.ArrayList<ScanResult> remainingElements = new java.util.ArrayList<>();
                for (int elementId = 0; elementId < inputViewModelItemsValue.size(); elementId += 1) {
                    if (!inputViewModelItemsValue.get(elementId).selected) {
                        AppComponent.getInstance().historyRepository.getDao().insert(inputViewModelItemsValue.get(elementId));
                        remainingElements.add(inputViewModelItemsValue.get(elementId));
                    }
                }

                // These writes reach onFieldChange slots 1 and 2, so the next rebind refreshes the
                // adapter and the delete background.
                inputViewModel.items.setValue(remainingElements);
                inputViewModel.deleteEnabled.setValue(false);
                inputViewModel.selectAll.setValue(false);
                android.widget.Toast.makeText(AppContext.context,
                        AppContext.getString(R.string.fm),
                        android.widget.Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }
}
