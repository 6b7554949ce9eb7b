/*
 * Binds a loading screen to a SplashViewModel. A Boolean LiveData switches between an SVGA
 * animation and a group of progress views, and an Integer LiveData sets the progress bar and a
 * text label built from the value. setVariable and onFieldChange set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the object lock, updates only the views whose
 * bits are set, and registers again the LiveData it reads.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.BindingAdapters;
import app.result.SplashViewModel;
import com.opensource.svgaplayer.SVGAImageView;
import com.dallalin.qrcode.creatorfree.R;

public final class SvgaProgressBinding extends StateOwner {
    /**
     * Slots 5, 6 and 7 of the mapBindings array come from these ids; slots 0 to 4 come from the
     * layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 showProgress changed, 2 progress value changed, 4 view model replaced, 8 full
     * rebind. It stays -1 until invalidateAll in the constructor sets 8.
     */
    public long mDirtyFlags = -1L;

    // Views
    @NonNull
    public final SVGAImageView mSvgaImage;

    static {
        sViewsWithIds.put(R.id.wq, 5);
        sViewsWithIds.put(R.id.lp, 6);
        sViewsWithIds.put(R.id.zi, 7);
    }

    public SvgaProgressBinding(@Nullable DataBindingComponent boundComponent, @NonNull View rootElement) {
        this(boundComponent, rootElement,
                ViewDataBinding.mapBindings(boundComponent, rootElement, 8, null, sViewsWithIds));
    }

    private SvgaProgressBinding(@Nullable DataBindingComponent boundComponent, @NonNull View rootElement,
            Object[] bindings) {
        // Slot 0 is the root layout, slot 3 the ProgressBar, and slots 1 and 2 the two text views.
        // Slot 4, the SVGA view, is kept in this class's own field.
        super(boundComponent, rootElement, (ConstraintLayout) bindings[0], (ProgressBar) bindings[3],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        // Views without a field of their own; only their types are checked.
        AppCompatImageView imageView = (AppCompatImageView) bindings[6];
        SVGAImageView animationView = (SVGAImageView) bindings[5];
        AppCompatTextView textView = (AppCompatTextView) bindings[7];

        // Bind elements
        rootLayout.setTag(null);
        this.mSvgaImage = (SVGAImageView) bindings[4];
        this.mSvgaImage.setTag(null);
        progressBar.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);

        rootElement.setTag(R.id.hc, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean boundToVariable;
        // 15 is the view model variable id. Bit 4 falls inside both 0xd and 0xe, so both LiveData
        // are read again from the new model.
        if (15 == variableId) {
            viewModel = (SplashViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(15);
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
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SplashViewModel viewModel = this.viewModel;
        Integer progressValue = null;
        String progressLabel = null;
        int animationVisibility = 0;
        int progressVisibility;
        int progress;
        if ((0xfL & dirtyFlags) != 0L) {
            // 0xd is showProgress (1), view model (4) and full rebind (8).
            long showProgressDirty = dirtyFlags & 0xdL;
            if (showProgressDirty != 0L) {
                LiveData showProgressData;
                if (viewModel != null) {
                    showProgressData = viewModel.progressLive;
                } else {
                    showProgressData = null;
                }
                updateLiveDataRegistration(0, showProgressData);
                // Null unboxes to false, so with no view model the animation is VISIBLE and the
                // progress views are INVISIBLE.
                boolean showProgress = ViewDataBinding.safeUnbox(
                        showProgressData != null ? (Boolean) showProgressData.getValue() : null);
                if (showProgressDirty != 0L) {
                    long flags;
                    long extraFlag;
                    if (showProgress) {
                        flags = dirtyFlags | 0x20L;
                        extraFlag = 128L;
                    } else {
                        flags = dirtyFlags | 0x10L;
                        extraFlag = 64L;
                    }
                    // The extra bits, 16 and 64 or 32 and 128, only record the branch taken, in
                    // the local copy.
                    dirtyFlags = flags | extraFlag;
                }
                // The progress views keep their layout space while hidden.
                progressVisibility = View.INVISIBLE;
                if (showProgress) {
                    animationVisibility = View.INVISIBLE;
                } else {
                    animationVisibility = View.VISIBLE;
                }
                if (showProgress) {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                // These zeros are never applied, because the visibility setters run under the same
                // 0xd mask, which is unset here.
                progressVisibility = 0;
                animationVisibility = 0;
            }
            // 0xe is progress value (2), view model (4) and full rebind (8).
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData progressData;
                if (viewModel != null) {
                    progressData = viewModel.progressValueLive;
                } else {
                    progressData = null;
                }
                updateLiveDataRegistration(1, progressData);
                if (progressData != null) {
                    progressValue = (Integer) progressData.getValue();
                }
                // A null value gives progress 0. The label appends string mi to the value; for 42
                // it is 42 followed by that string.
                progress = ViewDataBinding.safeUnbox(progressValue);
                progressLabel = progressValue + titleText.getResources().getString(R.string.mi);
            } else {
                progress = 0;
            }
        } else {
            progress = 0;
            progressVisibility = 0;
        }
        // titleText gets both this visibility and, under 0xe, the label; subtitleText only follows
        // the visibility.
        if ((0xdL & dirtyFlags) != 0L) {
            mSvgaImage.setVisibility(animationVisibility);
            progressBar.setVisibility(progressVisibility);
            titleText.setVisibility(progressVisibility);
            subtitleText.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            progressBar.setProgress(progress);
            BindingAdapters.setText(titleText, progressLabel);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 is showProgress and slot 1 the progress value. LiveData changes arrive with
        // fieldId 0; other slots or field ids mark nothing and return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    // Bit 2 alone passes only the 0xe checks, so a new value updates the bar and
                    // the label without changing visibility.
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
}
