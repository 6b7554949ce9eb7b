/*
 * Binds a result-detail layout to a ResultViewModel. The view model's result text drives a
 * subtitle, its live history item fills two text views and sets the root container's visibility,
 * and its live acknowledged flag switches between a side panel and an animation view. Changes
 * arrive through setVariable, onFieldChange (one slot per observed LiveData) or invalidateAll.
 * Each sets bits in mDirtyFlags and requests a rebind, and executeBindings then takes and clears
 * those bits under the lock and updates only the views whose bits are set. Three click targets
 * share one onClick, which dispatches by callback id to copy the result, open a location or launch
 * a view intent for the item.
 */
package app.ui.binding;

import app.data.ResultItem;
import events.EventCategory;
import events.EventAction;
import analytics.Analytics;
import app.result.ResultViewModel;
import callback.ClickListenerBinding;
import android.content.Intent;
import android.net.Uri;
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

import java.util.Objects;

import adapters.BindingAdapters;
import core.AppContext;
import util.LinkConfig;
import util.TextUtils2;

public final class HistoryDetailBinding extends StatsBinding implements ClickListenerBinding.ClickCallback {

    /**
     * Maps layout ids of views that have no binding expression to slots 10–16 of the 17-element
     * array built by mapBindings. Slots 0–9 hold the root and the bound views passed to the
     * superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final ClickListenerBinding mCallback1;
    @Nullable
    public final ClickListenerBinding mCallback2;
    @Nullable
    public final ClickListenerBinding mCallback3;
    /**
     * Holds pending-change bits, guarded by synchronized(this). The value -1 set during
     * construction is narrowed to the full-rebind bit by the invalidateAll call that ends the
     * constructor.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ew, 10);
        sViewsWithIds.put(R.id.zr, 11);
        sViewsWithIds.put(R.id.g4, 12);
        sViewsWithIds.put(R.id.a19, 13);
        sViewsWithIds.put(R.id.a1c, 14);
        sViewsWithIds.put(R.id.na, 15);
        sViewsWithIds.put(R.id.lt, 16);
    }

    public HistoryDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Walks the view tree once and fills 17 slots. Slot 0 is the root ConstraintLayout, and
        // slots 1–9 are cast to the superclass's typed fields.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, sViewsWithIds));
    }

    private HistoryDetailBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ConstraintLayout) objArr[5], (LinearLayout) objArr[3], (LinearLayout) objArr[8], (LinearLayout) objArr[9], (SVGAImageView) objArr[7], (TextView) objArr[1], (TextView) objArr[2], (TextView) objArr[4], (TextView) objArr[6]);
        this.mDirtyFlags = -1;
        // Clears the layout tags that mapBindings used to locate these views, now that they are
        // resolved into fields.
        this.rootLayout.setTag((Object) null);
        this.leftPanel.setTag((Object) null);
        this.rightPanel.setTag((Object) null);
        this.bottomPanel.setTag((Object) null);
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        this.animationView.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.countText.setTag((Object) null);
        this.footerText.setTag((Object) null);
        // Stores this binding on the root view under R.id.hc so it can be looked up from the view
        // later.
        view.setTag(R.id.hc, this);
        // The second argument is the id that onClick receives. Id 2 (rightPanel) opens the
        // location, id 3 (bottomPanel) launches the item intent, and id 1 (titleText) copies the
        // result, so field names and ids do not line up.
        this.mCallback1 = new ClickListenerBinding(this, 2);
        this.mCallback2 = new ClickListenerBinding(this, 3);
        this.mCallback3 = new ClickListenerBinding(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 17 is handled; any other id returns false, telling the caller the
        // variable was not set here. Bit 4 makes every group masked with 12, 13 or 14 recompute on
        // the next pass.
        if (17 != i) {
            return false;
        }
        this.viewModel = (ResultViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        requestRebind();
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.mDirtyFlags;
            boolean z = false;
            if (j != 0) {
                z = true;
            }
            if (z) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Resets the flags to bit 8 alone, which passes every mask tested in executeBindings
            // (15, 12, 13, 14 and 8). The next pass therefore rewrites every view and reattaches
            // the click listeners.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                    z = true;
                }
            }
            return z;
        }
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }

    // Dirty flag bits: 1 = history item, 2 = acknowledged state, 4 = view model, 8 = full rebind.
    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ResultViewModel resultDetailViewModel = this.viewModel;
        int subtitleVisibility;
        int animationVisibility;
        String resultText;
        String label;
        int leftPanelVisibility;
        String content;
        int rootVisibility;
        // Mask 15 covers all four change bits, so with no bits set every value falls through to
        // the defaults in the final else.
        if ((j & 15) != 0) {
            int hidden = View.GONE;
            // Mask 12 is the view-model bit or the full-rebind bit, because the result text
            // depends only on which view model is bound.
            if ((j & 12) != 0) {
                if (resultDetailViewModel != null) {
                    resultText = resultDetailViewModel.getResultText();
                } else {
                    resultText = null;
                }
                boolean isEmpty;
                // A null result text is not treated as empty, so the subtitle stays VISIBLE while
                // receiving null text; only "" hides it.
                if (resultText != null) {
                    isEmpty = resultText.isEmpty();
                } else {
                    isEmpty = false;
                }
                if ((j & 12) != 0) {
                    if (isEmpty) {
                        j |= 32;
                    } else {
                        j |= 16;
                    }
                }
                if (isEmpty) {
                    subtitleVisibility = View.GONE;
                } else {
                    subtitleVisibility = View.VISIBLE;
                }
            } else {
                resultText = null;
                subtitleVisibility = 0;
            }
            // Mask 13 (bits 1, 4, 8) recomputes when the item LiveData fires, the view model is
            // replaced, or on a full rebind.
            if ((j & 13) != 0) {
                LiveData historyItemLive;
                if (resultDetailViewModel != null) {
                    historyItemLive = resultDetailViewModel.historyItemLive;
                } else {
                    historyItemLive = null;
                }
                // Points observer slot 0 at the current view model's LiveData, so later value
                // changes come back through onFieldChange with id 0.
                updateLiveDataRegistration(0, historyItemLive);
                ResultItem item = historyItemLive != null ? (ResultItem) historyItemLive.getValue() : null;
                if (item != null) {
                    content = item.phone;
                    label = item.note;
                } else {
                    content = null;
                    label = null;
                }
                // The root layout is shown only when TextUtils2.isEmpty reports the item's note as
                // non-empty. Without an item, label is null.
                boolean labelEmpty = TextUtils2.isEmpty(label);
                if ((j & 13) != 0) {
                    if (labelEmpty) {
                        j |= 2048;
                    } else {
                        j |= 1024;
                    }
                }
                if (labelEmpty) {
                    rootVisibility = View.GONE;
                } else {
                    rootVisibility = View.VISIBLE;
                }
            } else {
                content = null;
                label = null;
                rootVisibility = 0;
            }
            if ((j & 14) != 0) {
                LiveData acknowledgedLive;
                if (resultDetailViewModel != null) {
                    acknowledgedLive = resultDetailViewModel.acknowledgedLive;
                } else {
                    acknowledgedLive = null;
                }
                updateLiveDataRegistration(1, acknowledgedLive);
                // safeUnbox maps a null Boolean to false, so a missing view model or an unset
                // value counts as not acknowledged: the animation is VISIBLE and the left panel
                // GONE.
                boolean acknowledged = ViewDataBinding.safeUnbox(acknowledgedLive != null ? (Boolean) acknowledgedLive.getValue() : null);
                if ((j & 14) != 0) {
                    if (acknowledged) {
                        j |= 128;
                        j |= 512;
                    } else {
                        j |= 64;
                        j |= 256;
                    }
                }
                animationVisibility = acknowledged ? View.GONE : View.VISIBLE;
                // hidden is View.GONE, so acknowledged gives the left panel 0 (VISIBLE) and the
                // animation GONE, and unacknowledged gives the reverse.
                leftPanelVisibility = acknowledged ? 0 : hidden;
            } else {
                leftPanelVisibility = 0;
                animationVisibility = 0;
            }
        } else {
            leftPanelVisibility = 0;
            label = null;
            subtitleVisibility = 0;
            animationVisibility = 0;
            resultText = null;
            rootVisibility = 0;
            content = null;
        }
        // Each view group is written only when its bits are set. For example, j = 2 (only
        // acknowledged changed) touches just leftPanel and animationView.
        if ((j & 13) != 0) {
            this.rootLayout.setVisibility(rootVisibility);
            BindingAdapters.setText(this.countText, content);
            BindingAdapters.setText(this.footerText, label);
        }
        if ((j & 14) != 0) {
            this.leftPanel.setVisibility(leftPanelVisibility);
            this.animationView.setVisibility(animationVisibility);
        }
        // Listeners are attached only on a full rebind. Replacing the view model does not require
        // reattaching them because onClick reads this.viewModel when clicked.
        if ((j & 8) != 0) {
            this.rightPanel.setOnClickListener(this.mCallback1);
            this.bottomPanel.setOnClickListener(this.mCallback2);
            this.titleText.setOnClickListener(this.mCallback3);
        }
        if ((j & 12) != 0) {
            BindingAdapters.setText(this.subtitleText, resultText);
            this.subtitleText.setVisibility(subtitleVisibility);
        }
    }

    @Override
    public final void onClick(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    ResultViewModel resultDetailViewModel = this.viewModel;
                    if (resultDetailViewModel != null) {
                        Objects.requireNonNull(resultDetailViewModel);
                        // Logs an open event tagged with the view model's event source and scan
                        // type before the item is read.
                        Analytics.logEvent(strings.StringDecoder.decode("t7ezvcaEsKm+krSAerKv08W0tYi8tcA="), EventCategory.SCAN, EventAction.OPEN, resultDetailViewModel.eventSource, resultDetailViewModel.scanType);
                        // Reads the item's current value; when it is null no intent is launched.
                        ResultItem item = resultDetailViewModel.historyItemLive.getValue();
                        if (item != null) {
                            String linkSource = LinkConfig.linkSource;
                            try {
                                // The URI is LinkConfig.uriPrefix followed by item.phone, and the
                                // item's note travels as an extra under LinkConfig.labelExtraKey.
                                Uri uri = Uri.parse(LinkConfig.uriPrefix + item.phone);
                                Intent intent = new Intent(strings.StringDecoder.decode("xeLW4dad05DioeWZn+OS1dXj0KPdkMx4v3iFvg=="), uri);
                                // Starting an activity from a non-Activity Context requires
                                // FLAG_ACTIVITY_NEW_TASK, and the launch here goes through the
                                // static AppContext.context.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra(LinkConfig.labelExtraKey, item.note);
                                AppContext.context.startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                ResultViewModel resultDetailViewModel = this.viewModel;
                if (resultDetailViewModel != null) {
                    resultDetailViewModel.openLocation();
                }
            }
        } else {
            ResultViewModel resultDetailViewModel = this.viewModel;
            if (resultDetailViewModel != null) {
                resultDetailViewModel.copyResult(true);
            }
        }
    }
}
