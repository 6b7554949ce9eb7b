/*
 * Binds a row with a label, two icons and a clickable image to three variables: a flag, a text and
 * an ActivityNavigator. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings then shows or hides both icons from the flag and writes the label from the text.
 * On a full rebind it also attaches the click listener, and clicking the image navigates through
 * the current ActivityNavigator.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallalin.qrcode.creatorfree.R;

import java.util.Objects;

import adapters.BindingAdapters;
import callback.ClickListenerBinding;
import model.ResultFlags;
import base.ActivityNavigator;

public final class ToggleBindingImpl extends CodeResultBaseBinding implements ClickListenerBinding.ClickCallback {
    // 1: flagged set, 2: text set, 4: view model set, 8: full rebind
    public long dirtyFlags = -1L;
    @Nullable
    public final ClickListenerBinding clickListener;

    public ToggleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // No id map is passed, so mapBindings fills the 5-slot array from binding tags only.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private ToggleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] iface) {
        // Each slot is cast to the view type the base class expects; slot 0 is the content layout
        // itself.
        super(bindingComponent, view, (ConstraintLayout) iface[0], (ImageView) iface[1], (ImageView) iface[3], (ImageView) iface[4], (TextView) iface[2]);
        contentLayout.setTag(null);
        imageView.setTag(null);
        iconView.setTag(null);
        actionIcon.setTag(null);
        labelView.setTag(null);
        view.setTag(R.id.hc, this);
        this.clickListener = new ClickListenerBinding(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Ids 8, 16 and 17 go to setFlagged, setText and setViewModel, and any other id returns
        // false. A null value for id 8 throws when unboxed to boolean.
        if (8 == variableId) {
            setFlagged((Boolean) variableValue);
        } else if (16 == variableId) {
            setText((String) variableValue);
        } else if (17 != variableId) {
            return false;
        } else {
            setViewModel((ActivityNavigator) variableValue);
        }
        return true;
    }

    @Override
    public final void setFlagged(boolean z) {
        this.flagged = z;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable ActivityNavigator activityNavigator) {
        this.viewModel = activityNavigator;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void setText(@Nullable String str) {
        this.textValue = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        int visible;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The values are read after the flags are taken. A setter that runs during this pass sets
        // a fresh bit, so its change is picked up on the next rebind.
        boolean flagged = this.flagged;
        String text = this.textValue;
        // Bit 1 or a full rebind sets the visibility. Bits 16 or 32 record which value the flag
        // had; true gives VISIBLE and false gives GONE.
        if ((flags & 9) != 0) {
            if ((flags & 9) != 0) {
                flags |= flagged ? 32 : 16;
            }
            // both icons are shown when the flag is true and hidden otherwise
            visible = flagged ? View.VISIBLE : View.GONE;
        } else {
            // This 0 is never applied, because the visibility calls below run only under the same
            // mask 9.
            visible = 0;
        }

        // For example, after only setText the flags are 2. Both 2 & 8 and 2 & 9 are 0, so only the
        // label changes, since 2 & 10 is 2.
        if ((8 & flags) != 0) {
            this.imageView.setOnClickListener(this.clickListener);
        }

        if ((9 & flags) != 0) {
            this.iconView.setVisibility(visible);
            this.actionIcon.setVisibility(visible);
        }

        // Mask 10 is the text bit plus the full-rebind bit.
        if ((flags & 10) != 0) {
            BindingAdapters.setText(this.labelView, text);
        }
    }

    @Override
    public final void onClick(int i) {
        // A click with no view model does nothing; otherwise it navigates with a new ResultFlags
        // whose finish is true.
        ActivityNavigator activityNavigator = this.viewModel;
        if (activityNavigator != null) {
            // The null case is handled just above, so this check always passes.
            Objects.requireNonNull(activityNavigator);
            ResultFlags resultsFlags = new ResultFlags();
            resultsFlags.finish = true;
            activityNavigator.navigate(resultsFlags);
        }
    }
}
