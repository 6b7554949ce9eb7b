package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

import adapters.BindingAdapters;
import app.scan.ScanResult;
import app.viewmodel.ListViewModel;
import callback.ClickListenerBinding;
import summaries.ResultSummary;

import com.dallalin.qrcode.creatorfree.R;
import com.dallalin.qrcode.creatorfree.view.ScanResultActivity;

/**
 * A scan-history row (layout co): variable 2 is the scanned item, 7 the list's view model. In select
 * mode (mode 1) the row shows its checkbox and a click toggles it; otherwise a click opens the result.
 */
public final class ResultItemBinding extends CheckableItemBinding implements ClickListenerBinding.ClickCallback {
    public static final int MODE_SELECT = 1;

    @Nullable
    public final ClickListenerBinding rowClickListener;
    // 0x1 mode changed, 0x2 list view model, 0x4 item, 0x8 full bind
    public long dirtyFlags = -1L;

    public ResultItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ResultItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CheckBox) bindings[6], (ImageView) bindings[1], (ImageView) bindings[5],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        root.setTag(R.id.hc, this);
        rowClickListener = new ClickListenerBinding(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            viewModel = (ScanResult) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
        } else if (7 == variableId) {
            itemModel = (ListViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
        } else {
            return false;
        }
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        ListViewModel listModel = itemModel;
        ScanResult item = viewModel;
        if ((dirty & 0xbL) != 0) {
            LiveData<Integer> mode = listModel != null ? listModel.mode : null;
            updateLiveDataRegistration(0, mode);
            boolean selecting = safeUnbox(mode != null ? mode.getValue() : null) == MODE_SELECT;
            selectBox.setVisibility(selecting ? View.VISIBLE : View.INVISIBLE);
            trailingIcon.setVisibility(selecting ? View.GONE : View.VISIBLE);
        }
        if ((dirty & 0xcL) != 0) {
            BindingAdapters.setChecked(selectBox, item != null && item.selected);
            BindingAdapters.setText(titleText, item != null ? item.text : null);
            BindingAdapters.setText(subtitleText, item != null ? ResultSummary.describe(item) : null);
            BindingAdapters.setText(valueText, item != null ? item.valueText : null);
        }
        if ((dirty & 0x8L) != 0) {
            leadingIcon.setImageResource(R.drawable.jn);
            mRoot.setOnClickListener(rowClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        ListViewModel listModel = itemModel;
        ScanResult item = viewModel;
        if (listModel == null || item == null) return;
        if (Integer.valueOf(MODE_SELECT).equals(listModel.mode.getValue())) {
            item.selected = !item.selected;
            List<ScanResult> items = listModel.items.getValue();
            listModel.items.setValue(items);
            boolean all = items != null && !items.isEmpty();
            boolean any = false;
            if (items != null) {
                for (ScanResult each : items) {
                    all &= each.selected;
                    any |= each.selected;
                }
            }
            listModel.selectAll.setValue(all);
            listModel.editing.setValue(any);
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            requestRebind();
        } else {
            listModel.navigate(ScanResultActivity.createIntent(item.content, false, item.type, item.time),
                    ScanResultActivity.class, false);
        }
    }
}
