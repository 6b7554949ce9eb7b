/*
 * Binds a list row to a FormatInfo (icon resource and title) and forwards clicks on the whole row
 * to a ContentBinding's onItemClick with that FormatInfo. The content handler (variable 5, bit 1),
 * the view model (variable 10, bit 2) and the full-rebind bit 4 drive executeBindings. No LiveData
 * is observed, so onFieldChange never reports a change.
 */
package app.ui.binding;

import app.format.FormatInfo;
import content.ContentBinding;
import callback.ClickListenerBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallalin.qrcode.creatorfree.R;

import adapters.BindingAdapters;

public final class ListItemBinding extends PreviewBaseBinding implements ClickListenerBinding.ClickCallback {

    @Nullable
    public final ClickListenerBinding mCallback1;
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    public ListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // No id map is passed because all three slots are bound views: 0 is the root, 1 the icon
        // and 2 the title.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ImageView) objArr[1], (TextView) objArr[2]);
        this.mDirtyFlags = -1;
        this.icon.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.title.setTag((Object) null);
        view.setTag(R.id.hc, this);
        this.mCallback1 = new ClickListenerBinding(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Setting the content only sets bit 1, which no view update tests, since the handler is
        // read when the row is clicked.
        if (5 == i) {
            this.content = (ContentBinding) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(5);
            requestRebind();
            return true;
        } else if (10 != i) {
            return false;
        } else {
            this.viewModel = (FormatInfo) obj;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(10);
            requestRebind();
            return true;
        }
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
            // Bit 4 passes both the mask 6 and the mask 4 in executeBindings, so icon, title and
            // click listener are all written.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str2 = null;
        FormatInfo viewModelBinding = this.viewModel;
        int i = 0;
        // Mask 6 is the view-model bit or the full-rebind bit. With a null view model the icon
        // gets resource 0, which ImageView treats as no image, and the title gets null.
        if ((j & 6) != 0 && viewModelBinding != null) {
            str2 = viewModelBinding.getTitle();
            i = viewModelBinding.iconRes;
        }
        if ((j & 6) != 0) {
            this.icon.setImageResource(i);
            BindingAdapters.setText(this.title, str2);
        }
        if ((j & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void onClick(int i) {
        // The click is forwarded only when a content handler is set. The view model may be null
        // and is passed on as is.
        ContentBinding content = this.content;
        FormatInfo viewModelBinding = this.viewModel;
        if (content != null) {
            ContentBinding contentBinding2 = this.content;
            contentBinding2.getClass();
            contentBinding2.onItemClick(viewModelBinding);
        }
    }
}
