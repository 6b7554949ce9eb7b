/*
 * Abstract data-binding holder for a card layout: a submit button, a content frame and an overlay
 * frame, an icon, and title and subtitle texts, each stored once in a final field by the
 * constructor. It declares no binding variable, so any data reaches these views through subclasses
 * or callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * ItemCardBinding - layout with a button, two frames, an icon and two texts.
 */
public abstract class ItemCardBinding extends ViewDataBinding {

    /**
     * Passed to ViewDataBinding as the observable local field count. A value of zero means the
     * base class reserves no slots for watching observables.
     */
    public static final int EMPTY_INDEX = 0;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public ItemCardBinding(Object bindingComponent, View root,
                             AppCompatButton submitButton,
                             FrameLayout contentFrame,
                             FrameLayout overlayFrame,
                             AppCompatImageView iconImage,
                             TextView titleText,
                             TextView subtitleText) {
        // With no reserved slots, a subclass cannot register any observable field through the base
        // class's registration methods.
        super(bindingComponent, root, EMPTY_INDEX);
        this.submitButton = submitButton;
        this.contentFrame = contentFrame;
        this.overlayFrame = overlayFrame;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
