package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dallalin.qrcode.creatorfree.R;
import com.dallalin.qrcode.creatorfree.common.widget.photo.PhotoView;

import strings.StringDecoder;
import app.result.PhotoViewModel;

public final class PhotoPreviewBinding extends PhotoActionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);

        sIncludes.setIncludes(
                0,
                new String[]{StringDecoder.decode("")},
                new int[]{1},
                new int[]{R.layout.gg}
        );

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv, 2);
        sViewsWithIds.put(R.id.a27, 3);
        sViewsWithIds.put(R.id.a24, 4);
        sViewsWithIds.put(R.id.a28, 5);
        sViewsWithIds.put(R.id.a26, 6);
        sViewsWithIds.put(R.id.a22, 7);
        sViewsWithIds.put(R.id.eo, 8);
    }

    public PhotoPreviewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        9,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private PhotoPreviewBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                (AppCompatButton) bindings[8],
                (PhotoView) bindings[2],
                (View) bindings[7],
                (CodeResultBaseBinding) bindings[1],
                (View) bindings[4],
                (View) bindings[6],
                (View) bindings[3],
                (View) bindings[5]
        );
        this.mDirtyFlags = -1L;



        ((ConstraintLayout) bindings[0]).setTag(null);

        // link the included layout's binding back to this one
        if (progressOverlay != null) {
            progressOverlay.mContainingBinding = this;
        }


        root.setTag(R.id.hc, this);

        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (17 == variableId) {
            mPhotoViewModel = (PhotoViewModel) variable;
            synchronized (this) { this.mDirtyFlags |= 2L; }

            notifyPropertyChanged(17);
            requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (progressOverlay.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { this.mDirtyFlags = 4L; }

        progressOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        PhotoViewModel photoViewModel;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        photoViewModel = this.mPhotoViewModel;



        if ((dirtyFlags & 4L) != 0L) {
            progressOverlay.setFlagged(ViewDataBinding.safeUnbox(Boolean.FALSE));
        }
        if ((dirtyFlags & 6L) != 0L) {
            progressOverlay.setViewModel(photoViewModel);
        }
        executeBindingsOn(progressOverlay);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePhotoOverlay((CodeResultBaseBinding) object, fieldId);
        }

        return false;
    }
    private boolean onChangePhotoOverlay(CodeResultBaseBinding PhotoOverlay, int fieldId) {
        boolean dirty = true;
        if (fieldId == 0) {
            synchronized (this) { this.mDirtyFlags |= 1L; return dirty; }
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressOverlay.setLifecycleOwner(lifecycleOwner);
    }
}
