/*
 * Binds the result detail layout to a ResultViewModel and observes two of its LiveData values:
 * historyItemLive in slot 0 and acknowledgedLive in slot 1. The constructor maps a 21-slot view
 * array, passes twelve views to PageLayoutBinding2, creates four click listeners and forces a full
 * rebind. executeBindings works out three groups from the cleared dirty bits, each under its own
 * mask: the result text (0xc), the history item's phone, note and extra texts (0xd), and the
 * acknowledgement visibilities (0xe). It then writes each view group under the same mask. Clicks
 * are routed back through onClick by listener id.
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
import app.data.ResultItem;
import util.TextUtils2;
import app.result.ResultViewModel;

/**
 * Binds the result detail layout to a ResultViewModel. Dirty bits: 1 = historyItemLive
 * changed, 2 = acknowledgedLive changed, 4 = view model replaced, 8 = full rebind; higher bits are
 * set only inside executeBindings and never read.
 */
public final class DetailItemBinding extends PageLayoutBinding2 implements ClickListenerBinding.ClickCallback {
    /**
     * Sends views that have no binding expression into array slots 13 to 20, after the bound views
     * in slots 0 to 12.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final ClickListenerBinding copyClickListener;
    @Nullable
    public final ClickListenerBinding searchClickListener;
    @Nullable
    public final ClickListenerBinding primaryActionClickListener;
    @Nullable
    public final ClickListenerBinding saveContactClickListener;
    /**
     * Starts at -1, so a binding pass is pending until the first executeBindings clears it.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ew, 13);
        sViewsWithIds.put(R.id.zr, 14);
        sViewsWithIds.put(R.id.g1, 15);
        sViewsWithIds.put(R.id.a0x, 16);
        sViewsWithIds.put(R.id.a1k, 17);
        sViewsWithIds.put(R.id.a1c, 18);
        sViewsWithIds.put(R.id.na, 19);
        sViewsWithIds.put(R.id.lt, 20);
    }

    public DetailItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover the bound views 0 to 12 plus the unbound ones 13 to 20; there are no
        // included layouts (null).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private DetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 7, 5, 11, 3, 10, 12, 9, 1, 4, 2, 8 and 6 in that order;
        // slot 0, the root, is only tag-cleared.
        super(bindingComponent, root, (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[5], (LinearLayout) bindings[11], (LinearLayout) bindings[3], (LinearLayout) bindings[10], (LinearLayout) bindings[12], (SVGAImageView) bindings[9], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[6]);
        this.dirtyFlags = -1L;
        this.footerLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.contentBar.setTag(null);
        this.rightBar.setTag(null);
        this.leftBar.setTag(null);
        this.bottomBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.previewView.setTag(null);
        this.titleText.setTag(null);
        this.actionText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.hintText.setTag(null);
        // Stores this binding on the root view under R.id.hc so it can be retrieved from the view.
        root.setTag(R.id.hc, this);
        // The ids match the onClick branches: 1 copy, 2 primary action, 3 save contact, 4 product
        // search.
        this.searchClickListener = new ClickListenerBinding(this, 4);
        this.primaryActionClickListener = new ClickListenerBinding(this, 2);
        this.saveContactClickListener = new ClickListenerBinding(this, 3);
        this.copyClickListener = new ClickListenerBinding(this, 1);
        // Sets dirtyFlags to 8, which is inside all three masks, so the first pass computes and
        // writes every view and attaches the listeners.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 17 is handled; any other id returns false.
        if (17 != variableId) {
            return false;
        }
        this.modeBinding = (ResultViewModel) variable;
        synchronized (this) {
            // Bit 4 is inside masks 0xc, 0xd and 0xe, so replacing the view model re-reads the
            // result text, the history item and the acknowledgement, and re-registers both
            // LiveData observers.
            this.dirtyFlags |= 4;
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
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is
        // historyItemLive and 1 is acknowledgedLive.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeAcknowledgedLive((MutableLiveData) object, fieldId);
        }
        return onChangeHistoryItemLive((MutableLiveData) object, fieldId);
    }

    private boolean onChangeHistoryItemLive(MutableLiveData iLivedata, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is only in mask 0xd, so a history item change rewrites the item texts and
            // their visibilities and leaves the result text and acknowledgement views alone.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeAcknowledgedLive(MutableLiveData iLivedata, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is only in mask 0xe, so an acknowledgement change touches only rightBar and
            // previewView.
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock lets changes made during this pass queue a
        // new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResultViewModel viewModel = this.modeBinding;
        String result;
        String extra;
        int panelVisibility;
        int extraVisibility;
        int resultVisibility;
        int animationVisibility;
        String content;
        String note;
        int noteVisibility;
        if ((0xfL & dirtyFlags) != 0L) {
            // The GONE default is kept for rightBar unless the acknowledgement branch below finds
            // acknowledged to be true.
            panelVisibility = View.GONE;
            // Example: a flag value of 1 gives 1 & 0xc = 0, so the result text is skipped and
            // result stays null without being written.
            long resultFlags = dirtyFlags & 0xcL;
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
                    // A null result counts as non-empty, so subtitleText stays visible with no text;
                    // only an empty string hides it.
                    empty = false;
                }
                if (resultFlags != 0L) {
                    dirtyFlags |= empty ? 32L : 16L;
                }
                if (empty) {
                    resultVisibility = View.GONE;
                } else {
                    resultVisibility = View.VISIBLE;
                }
            } else {
                result = null;
                // Not applied: subtitleText is written only under the same 0xc mask, and nothing
                // set in this method overlaps the low four bits.
                resultVisibility = 0;
            }
            // 0xd combines bit 1 (history item), bit 4 (view model) and bit 8 (full rebind).
            long itemFlags = dirtyFlags & 0xdL;
            if (itemFlags != 0L) {
                LiveData historyItemLive;
                if (viewModel != null) {
                    historyItemLive = viewModel.historyItemLive;
                } else {
                    historyItemLive = null;
                }
                // Re-registering slot 0 on each pass follows the current view model's
                // historyItemLive; null removes the previous observer.
                updateLiveDataRegistration(0, historyItemLive);
                ResultItem item;
                if (historyItemLive != null) {
                    item = (ResultItem) historyItemLive.getValue();
                } else {
                    item = null;
                }
                // A null item leaves all three texts null, and their emptiness is then decided by
                // TextUtils2 below.
                if (item != null) {
                    note = item.note;
                    extra = item.extraValue;
                    content = item.phone;
                } else {
                    extra = null;
                    content = null;
                    note = null;
                }
                // TextUtils2 decides emptiness here, unlike the plain isEmpty used for the
                // result text, so null handling may differ between the two.
                boolean noteEmpty = TextUtils2.isEmpty(note);
                boolean extraEmpty = TextUtils2.isEmpty(extra);
                if (itemFlags != 0L) {
                    dirtyFlags |= noteEmpty ? 512L : 256L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= extraEmpty ? 8192L : 4096L;
                }
                // Example: a note that TextUtils2 reports as empty hides footerLayout, and an
                // empty extra value hides headerLayout.
                noteVisibility = noteEmpty ? View.GONE : View.VISIBLE;
                if (extraEmpty) {
                    extraVisibility = View.GONE;
                } else {
                    extraVisibility = View.VISIBLE;
                }
            } else {
                // These values are never written, because the item block at the end also checks
                // 0xd.
                extra = null;
                content = null;
                note = null;
                noteVisibility = 0;
                extraVisibility = 0;
            }
            // 0xe combines bit 2 (acknowledgement), bit 4 (view model) and bit 8 (full rebind).
            long acknowledgedFlags = dirtyFlags & 0xeL;
            if (acknowledgedFlags != 0L) {
                LiveData acknowledgedLive;
                if (viewModel != null) {
                    acknowledgedLive = viewModel.acknowledgedLive;
                } else {
                    acknowledgedLive = null;
                }
                // Slot 1 must match the onFieldChange branch that handles acknowledgedLive.
                updateLiveDataRegistration(1, acknowledgedLive);
                // A null LiveData or value unboxes to false, which counts as not acknowledged.
                boolean acknowledged = ViewDataBinding.safeUnbox(acknowledgedLive != null ? (Boolean) acknowledgedLive.getValue() : null);
                if (acknowledgedFlags != 0L) {
                    long withVisibilityFlag;
                    long animationFlag;
                    if (acknowledged) {
                        withVisibilityFlag = dirtyFlags | 0x80L;
                        animationFlag = 2048L;
                    } else {
                        withVisibilityFlag = dirtyFlags | 0x40L;
                        animationFlag = 1024L;
                    }
                    dirtyFlags = withVisibilityFlag | animationFlag;
                }
                // Example: acknowledged true gives previewView GONE and rightBar VISIBLE; false
                // gives previewView VISIBLE and rightBar GONE, so exactly one of them is shown.
                animationVisibility = acknowledged ? View.GONE : View.VISIBLE;
                if (acknowledged) {
                    panelVisibility = View.VISIBLE;
                }
            } else {
                // Overrides the GONE default with 0, but the value is not written because the 0xe
                // block below is skipped.
                panelVisibility = 0;
                animationVisibility = 0;
            }
        } else {
            // With no bit in the low four, every write block below is skipped, so none of these
            // defaults reach a view.
            extraVisibility = 0;
            panelVisibility = 0;
            animationVisibility = 0;
            resultVisibility = 0;
            note = null;
            extra = null;
            result = null;
            noteVisibility = 0;
            content = null;
        }
        // footerLayout follows the note, headerLayout follows the extra value, and actionText,
        // statusText and hintText receive the phone, the note and the extra value.
        if ((0xdL & dirtyFlags) != 0L) {
            footerLayout.setVisibility(noteVisibility);
            headerLayout.setVisibility(extraVisibility);
            BindingAdapters.setText(actionText, content);
            BindingAdapters.setText(statusText, note);
            BindingAdapters.setText(hintText, extra);
        }
        // Listeners are attached only on a full rebind (bit 8), since they never change after
        // construction.
        if ((8L & dirtyFlags) != 0L) {
            contentBar.setOnClickListener(saveContactClickListener);
            leftBar.setOnClickListener(primaryActionClickListener);
            bottomBar.setOnClickListener(searchClickListener);
            titleText.setOnClickListener(copyClickListener);
        }
        // The two visibilities written here are opposite, so the acknowledgement always shows
        // exactly one of rightBar and previewView.
        if ((0xeL & dirtyFlags) != 0L) {
            rightBar.setVisibility(panelVisibility);
            previewView.setVisibility(animationVisibility);
        }
        // Runs only on a new view model or a full rebind; LiveData changes never rewrite
        // subtitleText.
        if ((dirtyFlags & 0xcL) != 0L) {
            BindingAdapters.setText(subtitleText, result);
            subtitleText.setVisibility(resultVisibility);
        }
    }

    @Override // ClickListenerBinding.ClickCallback
    public final void onClick(int launchedFrom) {
        if (launchedFrom == 1) {
            ResultViewModel viewModel = this.modeBinding;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                viewModel.copyResult(true);
            }
        } else if (launchedFrom == 2) {
            ResultViewModel viewModel2 = this.modeBinding;
            boolean viewModelNotNull2 = viewModel2 != null;
            if (viewModelNotNull2) {
                viewModel2.onPrimaryAction();
            }
        } else if (launchedFrom == 3) {
            ResultViewModel viewModel3 = this.modeBinding;
            boolean viewModelNotNull3 = viewModel3 != null;
            if (viewModelNotNull3) {
                viewModel3.saveContact();
            }
        } else if (launchedFrom == 4) {
            ResultViewModel viewModel4 = this.modeBinding;
            boolean viewModelNotNull4 = viewModel4 != null;
            if (viewModelNotNull4) {
                viewModel4.searchProduct();
            }
        }
    }
}
