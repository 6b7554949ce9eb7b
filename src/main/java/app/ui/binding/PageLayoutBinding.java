/*
 * Binds a ResultState view model to a layout holding an included result card, a value text and two
 * clickable text views. Changes from setVariable, the model's text LiveData or the included card
 * set bits in dirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, updates only the views the bits call for, and ends by running the card's own
 * bindings. Clicks on the two text views arrive in onClick through ClickListenerBinding ids 1 and
 * 2, and each opens a URL.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import adapters.BindingAdapters;
import callback.ClickListenerBinding;
import app.settings.ImageInfo;
import strings.StringDecoder;
import util.IntentUtils;
import app.result.ResultState;

import com.dallalin.qrcode.creatorfree.R;

public final class PageLayoutBinding extends ProfileHeaderBinding implements ClickListenerBinding.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Bits: 1 = text LiveData, 2 = included layout, 4 = view model, 8 = initial bind
    public long dirtyFlags = -1L;
    @Nullable
    public final ClickListenerBinding mOnClickListener1;
    @Nullable
    public final ClickListenerBinding mOnClickListener2;

    static {
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode("2t3X5saX3s/mot8=")}, new int[]{4}, new int[]{R.layout.gg});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lg, 5);
        sViewsWithIds.put(R.id.zi, 6);
    }

    public PageLayoutBinding(@Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings fills a seven-slot array indexed by the slot numbers used in sIncludes and
        // sViewsWithIds, and the private constructor reads views from it by index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private PageLayoutBinding(@Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objects) {
        super(dataBindingComponent, view, (CodeResultBaseBinding) objects[4], (TextView) objects[6], (TextView) objects[1], (TextView) objects[2], (TextView) objects[3]);
        this.detailView.setTag(null);
        this.footerView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        constraintLayout.setTag(null);
        ViewDataBinding binding = this.resultCard;
        if (binding != null) {
            // Links the included card back to this binding so its changes reach onFieldChange as
            // field id 1.
            binding.mContainingBinding = this;
        }
        this.valueView.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        view.setTag(R.id.hc, this);
        mOnClickListener1 = new ClickListenerBinding(this, 1);
        mOnClickListener2 = new ClickListenerBinding(this, 2);
        // Sets dirtyFlags to 8, so the first executeBindings also does the one-time card setup and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 1, the ResultState, is accepted; any other id returns false and nothing
        // is marked dirty.
        if (1 != i) {
            return false;
        }
        this.resultState = (ResultState) obj;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card also counts, even when this binding's own flags are
        // clear.
        if (this.resultCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.resultCard.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field id 0 is the text LiveData, registered with that id in executeBindings; field id 1
        // is the included card.
        if (i == 0) {
            return onChangeViewModelTextLive((androidx.lifecycle.MutableLiveData) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeContentLayout((CodeResultBaseBinding) obj, i2);
    }

    private boolean onChangeContentLayout(CodeResultBaseBinding codeResultBaseBinding, int i) {
        // Only change id 0 marks the binding dirty; other change ids return false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelTextLive(androidx.lifecycle.MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.resultCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResultState resultState = this.resultState;
        String str = null;
        // Mask 13 covers bits 1, 4 and 8. For example, after setVariable alone j is 4, so the text
        // is read again and the card gets the view model, while the bit-8 block below is skipped.
        long j3 = j & 13;
        if (j3 != 0) {
            LiveData textLive = resultState != null ? resultState.textLive : null;
            // Re-registering under id 0 moves observation to the current model's LiveData; a null
            // model passes null here.
            updateLiveDataRegistration(0, textLive);
            if (textLive != null) {
                str = (String) textLive.getValue();
            }
        }
        if ((j & 8) != 0) {
            // safeUnbox turns Boolean.FALSE into the primitive false.
            this.resultCard.setFlagged(ViewDataBinding.safeUnbox(Boolean.FALSE));
            this.resultCard.setText(this.mRoot.getResources().getString(R.string.m6));
            this.detailView.setOnClickListener(this.mOnClickListener1);
            this.footerView.setOnClickListener(this.mOnClickListener2);
        }
        // Mask 12 means the card gets the model again only on a model change or on the initial
        // bind.
        if ((j & 12) != 0) {
            this.resultCard.setViewModel(resultState);
        }
        if (j3 != 0) {
            BindingAdapters.setText(this.valueView, str);
        }
        // Runs whether or not any bit was set, so a change that only set bit 2 still rebinds the
        // card.
        executeBindingsOn(this.resultCard);
    }

    @Override
    public final void onClick(int sourceId) {
        String url;
        // Id 1 belongs to detailView and id 2 to footerView, as wired in executeBindings; any
        // other id does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ResultState resultState = this.resultState;
                // With no ResultState bound, the click is ignored.
                if (resultState != null) {
                    ImageInfo imageInfo = resultState.selectedItem;
                    // A missing selected item or an empty URL falls back to a fixed URL for this
                    // button.
                    if (imageInfo == null || TextUtils.isEmpty(imageInfo.url)) {
                        url = StringDecoder.decode("zOjm39punpHwquhiouHX19Pd1ZnhkOWc55lg48nm3+KVnOPP5Q==");
                    } else {
                        url = resultState.selectedItem.url;
                    }
                    IntentUtils.openUrl(url);
                }
            }
        } else {
            ResultState resultState = this.resultState;
            if (resultState != null) {
                ImageInfo imageInfo = resultState.selectedItem;
                // Same rule as the id 2 branch, but with its own fallback URL.
                if (imageInfo == null || TextUtils.isEmpty(imageInfo.url)) {
                    url = StringDecoder.decode("zOjm39punpHwquhiouHX19Pd1ZnhkOWc55lg39bd6NDKrZ3K7aDd");
                } else {
                    url = resultState.selectedItem.url;
                }
                IntentUtils.openUrl(url);
            }
        }
    }
}
