package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActionBinding extends ViewDataBinding {

    public static final int includeLayoutId = 0;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final FrameLayout primaryFrame;

    @NonNull
    public final FrameLayout secondaryFrame;

    @NonNull
    public final AppCompatButton actionButton;

    public ItemActionBinding(
            Object bindingComponent,
            View root,
            AppCompatButton actionButton,
            FrameLayout primaryFrame, FrameLayout secondaryFrame,
            AppCompatImageView iconView,
            TextView titleText,
            TextView subtitleText) {

        super(bindingComponent, root, includeLayoutId);
        this.actionButton = actionButton;
        this.primaryFrame = primaryFrame;
        this.secondaryFrame = secondaryFrame;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;

    }

}
