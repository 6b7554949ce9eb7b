/*
 * Binds a search screen to a ContentBinding view model. An edit field is tied two-way to the
 * model's filter LiveData, two RecyclerViews are fed from its results and history LiveData, and
 * two text views are clickable. setVariable, invalidateAll and onFieldChange only set bits in
 * dirtyFlags and ask for a rebind. executeBindings later reads and clears those bits under the
 * object lock and updates just the views whose inputs changed. Clicks come back through onClick
 * and either paste the clipboard into the filter or open CreateCodeResultActivity with the current
 * filter.
 */
package app.ui.binding;

import android.content.ClipboardManager;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalin.qrcode.creatorfree.R;
import com.dallalin.qrcode.creatorfree.view.CreateCodeResultActivity;

import java.util.List;

import adapters.BindingAdapters;
import analytics.AnalyticsConfig;
import analytics.Analytics;
import callback.ClickListenerBinding;
import strings.StringDecoder;
import content.ContentBinding;
import events.EventAction;
import events.EventCategory;
import core.AppContext;

public final class CreateCodeBinding2 extends ContactSearchBinding implements ClickListenerBinding.ClickCallback {
    /**
     * Maps one view id to slot 6 of the bindings array filled by mapBindings; slot 6 is not handed
     * to the superclass, so that view is located but not bound.
     */
    @Nullable
    public static final SparseIntArray inputIdIndexMap = new SparseIntArray();
    // two-way binding: pushes edited text back into the filter LiveData
    public InverseBindingListener searchInputTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Runs on each edit of searchInput. The text is dropped when no view model or no
            // filter LiveData is set. Otherwise the new value, once the LiveData is registered in
            // executeBindings, comes back through onFieldChange as local field 0.
            String text = BindingAdapters.getText(CreateCodeBinding2.this.searchInput);
            ContentBinding viewModel = CreateCodeBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> filterLive = viewModel.filterLive;
                if (filterLive != null) {
                    filterLive.setValue(text);
                }
            }
        }
    };
    // 0x1 filter, 0x2 results, 0x4 history, 0x8 view model, 0x10 full rebind
    public long dirtyFlags = -1L;
    /**
     * Built with id 1, which onClick handles by pasting the clipboard into the filter; attached to
     * emptyText.
     */
    @Nullable
    public final ClickListenerBinding callback1;
    /**
     * Built with id 2, which onClick handles by starting code creation from the filter; attached
     * to titleText.
     */
    @Nullable
    public final ClickListenerBinding callback2;

    static {
        inputIdIndexMap.put(R.id.zs, 6);
    }

    public CreateCodeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Seven slots: 0 is the NestedScrollView root, 1 to 5 are the views passed to the
        // superclass, and 6 comes from inputIdIndexMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, inputIdIndexMap));
    }

    private CreateCodeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view,
                (EditText) bindings[1],
                (RecyclerView) bindings[4],
                (RecyclerView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        // Clears the tags mapBindings used to find the views, then tags the root view with this
        // binding under R.id.hc.
        searchInput.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        resultList.setTag(null);
        historyList.setTag(null);
        titleText.setTag(null);
        emptyText.setTag(null);
        view.setTag(R.id.hc, this);
        // listeners
        this.callback1 = new ClickListenerBinding(this, 1);
        this.callback2 = new ClickListenerBinding(this, 2);
        // Replaces the all-ones starting value of dirtyFlags with the full-rebind bit alone, so
        // the first pass wires listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted. It sets the view-model bit 0x8, which every mask in
        // executeBindings includes, so all three LiveData are re-read and re-registered against
        // the new model. Any other id returns false.
        if (5 == variableId) {
            viewModel = (ContentBinding) variable;
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has consumed every bit, including the one set by
            // invalidateAll in the constructor.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // fieldId 0 is the value change a LiveData reports. Every other combination is ignored and
        // returns false.
        switch (localFieldId) {
            case 0:
                // filter LiveData
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                // results LiveData
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                // history LiveData
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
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
        // Taking and clearing the bits under the lock means a change that arrives while the views
        // update sets fresh bits and schedules another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContentBinding viewModel = this.viewModel;
        List historyList = null;
        String filter = null;
        List resultList;
        // Each mask below joins one LiveData bit with 0x8 (view model) and 0x10 (full rebind), so
        // 0x19 stands for the filter. For example, a filter edit sets only 0x1: it passes 0x19 but
        // fails 0x1a and 0x1c, so only searchInput is rewritten.
        if ((dirtyFlags & 0x1fL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData filterLive;
                if (viewModel != null) {
                    filterLive = viewModel.filterLive;
                } else {
                    filterLive = null;
                }
                // Slot 0 is the localFieldId onFieldChange sees for the filter. Re-registering on
                // each view-model change keeps observation on the current model's LiveData.
                updateLiveDataRegistration(0, filterLive);
                if (filterLive != null) {
                    filter = (String) filterLive.getValue();
                } else {
                    filter = null;
                }
            } else {
                filter = null;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData resultsLive;
                if (viewModel != null) {
                    resultsLive = viewModel.resultsLive;
                } else {
                    resultsLive = null;
                }
                updateLiveDataRegistration(1, resultsLive);
                if (resultsLive != null) {
                    resultList = (List) resultsLive.getValue();
                } else {
                    resultList = null;
                }
            } else {
                resultList = null;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData historyLive;
                if (viewModel != null) {
                    historyLive = viewModel.historyLive;
                } else {
                    historyLive = null;
                }
                updateLiveDataRegistration(2, historyLive);
                if (historyLive != null) {
                    // historyList stays null when history is not dirty or its LiveData is absent.
                    historyList = (List) historyLive.getValue();
                }
            }
        } else {
            historyList = null;
            resultList = null;
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            BindingAdapters.setText(this.searchInput, filter);
        }
        // Only a full rebind attaches the text watcher and the click listeners. A new view model
        // alone (0x8) does not, and none is needed, because onClick reads this.viewModel at click
        // time.
        if ((dirtyFlags & 0x10L) != 0L) {
            BindingAdapters.setTextWatcher(this.searchInput, searchInputTextListener);
            this.titleText.setOnClickListener(callback2);
            this.emptyText.setOnClickListener(callback1);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            BindingAdapters.setItems(this.resultList, resultList);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            BindingAdapters.setItems(this.historyList, historyList);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Each action needs a view model; with none set, the click is ignored.
        ContentBinding viewModel = this.viewModel;
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    Analytics.logEvent(StringDecoder.decode("p8a3sLt5zrK6eraTdLutt73Ot3XCtr4="), null,
                            EventCategory.DEFAULT, EventAction.CLICK);
                    MutableLiveData<String> filterLive = viewModel.filterLive;
                    // paste the clipboard text into the filter
                    CharSequence text;
                    try {
                        // Falls back to an empty string when there is no primary clip, when its
                        // first item has no text, or when any exception is thrown. The result
                        // replaces the filter, which then flows back into searchInput on the next
                        // rebind.
                        ClipboardManager clipboard = (ClipboardManager) AppContext.context
                                .getSystemService(StringDecoder.decode("x+Db38mj0NTd"));
                        if (clipboard.getPrimaryClip() != null) {
                            text = clipboard.getPrimaryClip().getItemAt(0).getText();
                            if (text == null) {
                                text = "";
                            }
                        } else {
                            text = "";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        text = "";
                    }
                    filterLive.setValue(text.toString());
                }
                break;
            case 2:
                if (viewModel != null) {
                    Analytics.logEvent(StringDecoder.decode("p8a3sLt5zrK6eraTdLutt73Oqoa0o814"), null,
                            EventCategory.DEFAULT, EventAction.CLICK);
                    // A null or empty filter shows a long toast and goes nowhere. Otherwise the
                    // filter text, 18, true, the CREATE config code and the current time in
                    // milliseconds are packed into extras for CreateCodeResultActivity, with false
                    // as navigate's third argument.
                    if (TextUtils.isEmpty(viewModel.filterLive.getValue())) {
                        Toast.makeText(AppContext.context, R.string.hk, Toast.LENGTH_LONG).show();
                    } else {
                        viewModel.navigate(CreateCodeResultActivity.buildExtras(viewModel.filterLive.getValue(), 18,
                                true, AnalyticsConfig.CREATE.code, System.currentTimeMillis()),
                                CreateCodeResultActivity.class, false);
                    }
                }
                break;
            default:
                break;
        }
    }
}
