/*
 * Abstract base binding whose constructor stores a photo screen's views and an included overlay
 * binding in final fields. It reserves one observer slot and declares a PhotoViewModel field,
 * leaving all binding logic to subclasses.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.result.PhotoViewModel;

/**
 * Base binding for a photo screen with an action button, a photo view, several decorative views
 * and an included CodeResultBaseBinding overlay.
 */
public abstract class PhotoActionBinding extends ViewDataBinding {
    public PhotoActionBinding(Object localFieldsHolder, android.view.View rootElement, androidx.appcompat.widget.AppCompatButton actionButton, com.dallalin.qrcode.creatorfree.common.widget.photo.PhotoView photoView, android.view.View overlayView, CodeResultBaseBinding progressOverlay, android.view.View topDivider, android.view.View bottomDivider, android.view.View badgeView, android.view.View shadowView) {
        // 1 reserves a single observer slot, id 0, for LiveData or observables that a subclass
        // registers.
        super(localFieldsHolder, rootElement, 1);
        this.actionButton = actionButton;
        this.photoView = photoView;
        this.overlayView = overlayView;
        this.progressOverlay = progressOverlay;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.badgeView = badgeView;
        this.shadowView = shadowView;
    }

    /**
     * This is an included layout's binding, not a view; its own views are reached through it.
     */
    @NonNull
    public final CodeResultBaseBinding progressOverlay;

    // Views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final com.dallalin.qrcode.creatorfree.common.widget.photo.PhotoView photoView;
    @NonNull
    public final android.view.View overlayView;
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final android.view.View bottomDivider;
    @NonNull
    public final android.view.View badgeView;
    @NonNull
    public final android.view.View shadowView;

    /**
     * Not final; it starts as null and is not assigned in this class.
     */
    public PhotoViewModel mPhotoViewModel;
}
