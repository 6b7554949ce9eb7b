/*
 * Binds a result screen to a ResultViewModel. Fields of the ResultItem in historyItemLive fill
 * seven text views and show or hide the panels around them. The acknowledgedLive flag switches
 * between an SVGA animation and a row, and the model's result text goes to a status view. Setters
 * and onFieldChange only set bits and request a rebind; executeBindings snapshots and clears them
 * under the object lock, registers both LiveData, and updates only the views those bits reach.
 * Five click callbacks route through onClick to actions on the view model.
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
import analytics.Analytics;
import callback.ClickListenerBinding;
import strings.StringDecoder;
import events.EventAction;
import events.EventCategory;
import app.data.ResultItem;
import util.IntentUtils;
import util.TextUtils2;
import app.result.ResultViewModel;

public final class ScanResultBinding extends DashboardBinding implements ClickListenerBinding.ClickCallback {
    /**
     * Twelve view ids mapped to slots 22 to 33 of the bindings array; mapBindings locates those
     * views, but none of them is passed to the superclass.
     */
    @Nullable
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    // 0x1 history item, 0x2 acknowledged state, 0x4 view model, 0x8 full rebind
    public long dirtyFlags = -1L;
    /**
     * Each callback is built with the id that onClick's switch handles: 1 copies the result, 2
     * saves the contact, 3 opens a link built from the name, 4 runs a web search, 5 runs the
     * primary action.
     */
    @Nullable
    public final ClickListenerBinding callback1;
    @Nullable
    public final ClickListenerBinding callback3;
    @Nullable
    public final ClickListenerBinding callback2;
    @Nullable
    public final ClickListenerBinding callback4;
    @Nullable
    public final ClickListenerBinding callback5;

    static {
        idIndexMap.put(R.id.ew, 22);
        idIndexMap.put(R.id.zr, 23);
        idIndexMap.put(R.id.fx, 24);
        idIndexMap.put(R.id.a0i, 25);
        idIndexMap.put(R.id.a19, 26);
        idIndexMap.put(R.id.a03, 27);
        idIndexMap.put(R.id.zc, 28);
        idIndexMap.put(R.id.a0z, 29);
        idIndexMap.put(R.id.zf, 30);
        idIndexMap.put(R.id.zm, 31);
        idIndexMap.put(R.id.na, 32);
        idIndexMap.put(R.id.lt, 33);
    }

    public ScanResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 34 slots: 0 is the ConstraintLayout root, 1 to 21 are passed to the superclass in the
        // order its constructor takes them, and 22 to 33 come from idIndexMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 34, null, idIndexMap));
    }

    private ScanResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view,
                (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[5],
                (LinearLayout) bindings[18],
                (LinearLayout) bindings[20],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[19],
                (LinearLayout) bindings[21],
                (SVGAImageView) bindings[17],
                (TextView) bindings[10],
                (TextView) bindings[14],
                (TextView) bindings[16],
                (TextView) bindings[1],
                (TextView) bindings[8],
                (TextView) bindings[4],
                (TextView) bindings[12],
                (TextView) bindings[2],
                (TextView) bindings[6]);
        // Clears the tags mapBindings relied on, then tags the root with this binding under
        // R.id.hc.
        cardPanel.setTag(null);
        sidePanel.setTag(null);
        topPanel.setTag(null);
        bottomPanel.setTag(null);
        footerPanel.setTag(null);
        middlePanel.setTag(null);
        rowA.setTag(null);
        rowB.setTag(null);
        rowC.setTag(null);
        rowD.setTag(null);
        rowE.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        animationView.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        valueText.setTag(null);
        captionText.setTag(null);
        labelText.setTag(null);
        noteText.setTag(null);
        detailText.setTag(null);
        statusText.setTag(null);
        hintText.setTag(null);
        view.setTag(R.id.hc, this);
        // listeners
        this.callback1 = new ClickListenerBinding(this, 1);
        this.callback3 = new ClickListenerBinding(this, 3);
        this.callback2 = new ClickListenerBinding(this, 2);
        this.callback4 = new ClickListenerBinding(this, 4);
        this.callback5 = new ClickListenerBinding(this, 5);
        // Leaves only the full-rebind bit 0x8, so the first pass reads both LiveData and the
        // result text and attaches all five click listeners.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 17 is accepted. It sets the view-model bit 0x4, which falls inside 0xc,
        // 0xd and 0xe, so a new model refreshes every group of views. Other ids return false.
        if (17 == variableId) {
            viewModel = (ResultViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(17);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means some setter, LiveData change or invalidateAll has not yet been
            // applied to the views.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls in executeBindings; only fieldId 0, the
        // LiveData value change, marks a bit.
        switch (localFieldId) {
            case 0:
                // history item LiveData
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                // acknowledged LiveData
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes made during binding set new bits and
        // schedule another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResultViewModel viewModel = this.viewModel;
        String heroStatus = null;
        String title = null;
        String subtitle = null;
        String value = null;
        String label = null;
        String note = null;
        String detail = null;
        String hint = null;
        // These start at 0, which is View.VISIBLE, but each is applied only under the same mask
        // that computes it, so the default is never written to a view.
        int titleVisibility = 0;
        int subtitleVisibility = 0;
        int valueVisibility = 0;
        int labelVisibility = 0;
        int detailVisibility = 0;
        int hintVisibility = 0;
        int rowCVisibility = 0;
        int animationVisibility = 0;
        // 0xf covers the four input bits. 0xd joins history with view model and full rebind, 0xe
        // does the same for acknowledged, and 0xc is view model or full rebind alone. For example,
        // an acknowledged change sets 0x2, which passes only 0xe, so the text views and their
        // panels are left alone.
        if ((dirtyFlags & 0xfL) != 0L) {
            // Fetched only for a new model or a full rebind; null when no model is set.
            heroStatus = (dirtyFlags & 0xcL) != 0L && viewModel != null ? viewModel.getResultText() : null;
            long historyDirty = dirtyFlags & 0xdL;
            if (historyDirty != 0L) {
                LiveData historyItemLive;
                if (viewModel != null) {
                    historyItemLive = viewModel.historyItemLive;
                } else {
                    historyItemLive = null;
                }
                // Slot 0 is the localFieldId onFieldChange reports for this LiveData.
                updateLiveDataRegistration(0, historyItemLive);
                ResultItem historyItem;
                if (historyItemLive != null) {
                    historyItem = (ResultItem) historyItemLive.getValue();
                } else {
                    historyItem = null;
                }
                // Without an item, all seven strings stay null.
                if (historyItem != null) {
                    // phone, email, company, note, name, address and extraValue go to the value,
                    // subtitle, hint, note, title, detail and label text views respectively.
                    value = historyItem.phone;
                    subtitle = historyItem.email;
                    hint = historyItem.company;
                    note = historyItem.note;
                    title = historyItem.name;
                    detail = historyItem.address;
                    label = historyItem.extraValue;
                }
                boolean valueEmpty = TextUtils2.isEmpty(value);
                boolean subtitleEmpty = TextUtils2.isEmpty(subtitle);
                boolean hintEmpty = TextUtils2.isEmpty(hint);
                boolean titleEmpty = TextUtils2.isEmpty(title);
                boolean detailEmpty = TextUtils2.isEmpty(detail);
                boolean labelEmpty = TextUtils2.isEmpty(label);
                // Each emptiness test sets one bit of a pair in the local snapshot, for example
                // 0x80000 for an empty phone and 0x40000 otherwise; the dirtyFlags field itself is
                // not changed.
                if (historyDirty != 0L) {
                    dirtyFlags |= valueEmpty ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= subtitleEmpty ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= hintEmpty ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= titleEmpty ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= detailEmpty ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= labelEmpty ? 0x8000L : 0x4000L;
                }
                // An empty string hides its panel.
                valueVisibility = valueEmpty ? View.GONE : View.VISIBLE;
                subtitleVisibility = subtitleEmpty ? View.GONE : View.VISIBLE;
                hintVisibility = hintEmpty ? View.GONE : View.VISIBLE;
                titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
                detailVisibility = detailEmpty ? View.GONE : View.VISIBLE;
                labelVisibility = labelEmpty ? View.GONE : View.VISIBLE;
            }
            long acknowledgedDirty = dirtyFlags & 0xeL;
            if (acknowledgedDirty != 0L) {
                LiveData acknowledgedLive;
                if (viewModel != null) {
                    acknowledgedLive = viewModel.acknowledgedLive;
                } else {
                    acknowledgedLive = null;
                }
                // Slot 1 is the localFieldId onFieldChange reports for this LiveData.
                updateLiveDataRegistration(1, acknowledgedLive);
                // safeUnbox turns a null value or a missing LiveData into false, so until the flag
                // is true the animation shows and rowC stays hidden.
                boolean acknowledged = ViewDataBinding.safeUnbox(
                        acknowledgedLive != null ? (Boolean) acknowledgedLive.getValue() : null);
                if (acknowledgedDirty != 0L) {
                    if (acknowledged) {
                        // Acknowledged sets 0x80 and 0x20000, otherwise 0x40 and 0x10000, again
                        // only in the local snapshot.
                        dirtyFlags = dirtyFlags | 0x80L | 0x20000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40L | 0x10000L;
                    }
                }
                // Exactly one of rowC and the animation is visible: rowC when acknowledged, the
                // animation otherwise.
                rowCVisibility = acknowledged ? View.VISIBLE : View.GONE;
                animationVisibility = acknowledged ? View.GONE : View.VISIBLE;
            }
        }
        // Several views share one source. middlePanel and rowB follow company, cardPanel and rowD
        // follow name, and bottomPanel and rowE follow extraValue. The note text is set, but no
        // visibility depends on it.
        if ((dirtyFlags & 0xdL) != 0L) {
            cardPanel.setVisibility(titleVisibility);
            sidePanel.setVisibility(subtitleVisibility);
            topPanel.setVisibility(valueVisibility);
            bottomPanel.setVisibility(labelVisibility);
            footerPanel.setVisibility(detailVisibility);
            middlePanel.setVisibility(hintVisibility);
            rowB.setVisibility(hintVisibility);
            rowD.setVisibility(titleVisibility);
            rowE.setVisibility(labelVisibility);
            BindingAdapters.setText(titleText, title);
            BindingAdapters.setText(subtitleText, subtitle);
            BindingAdapters.setText(valueText, value);
            BindingAdapters.setText(labelText, label);
            BindingAdapters.setText(noteText, note);
            BindingAdapters.setText(detailText, detail);
            BindingAdapters.setText(hintText, hint);
        }
        // Attached only on a full rebind. onClick reads this.viewModel at click time, so a new
        // model needs no rewiring. rowA saves the contact, rowB runs a web search, rowD opens the
        // name link, rowE runs the primary action, and captionText copies the result.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.rowA.setOnClickListener(callback2);
            this.rowB.setOnClickListener(callback4);
            this.rowD.setOnClickListener(callback3);
            this.rowE.setOnClickListener(callback5);
            this.captionText.setOnClickListener(callback1);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.rowC.setVisibility(rowCVisibility);
            this.animationView.setVisibility(animationVisibility);
        }
        // statusText changes only with a new model or a full rebind, not with either LiveData.
        if ((dirtyFlags & 0xcL) != 0L) {
            BindingAdapters.setText(this.statusText, heroStatus);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Each action needs a view model; with none set, the click is ignored.
        ResultViewModel viewModel = this.viewModel;
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.copyResult(true);
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.saveContact();
                }
                break;
            case 3:
                if (viewModel != null) {
                    // Logs a click tagged with the model's eventSource and scanType, then opens a
                    // link made of a StringDecoder prefix followed by the item's name. With no
                    // current item, only the log is made.
                    Analytics.logWith(StringDecoder.decode("t7ezvcaEsKm+krSAerKv07+wtw=="), EventCategory.DEFAULT,
                            EventAction.CLICK, viewModel.eventSource, viewModel.scanType);
                    ResultItem historyItem = viewModel.historyItemLive.getValue();
                    if (historyItem != null) {
                        IntentUtils.openLink(StringDecoder.decode("zOjm39punpHmlOGnX9bT49nbzGLS0eZi3pWh4qPlrw==")
                                + historyItem.name);
                    }
                }
                break;
            case 4:
                if (viewModel != null) {
                    viewModel.webSearch();
                }
                break;
            case 5:
                if (viewModel != null) {
                    viewModel.onPrimaryAction();
                }
                break;
            default:
                break;
        }
    }
}
