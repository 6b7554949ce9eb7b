package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.result.SharedState;

public abstract class ScanBannerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout primaryFrame;

    @NonNull
    public final FrameLayout secondaryFrame;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final TextView messageText;

    public SharedState viewModel;

    public ScanBannerBinding(Object bindingComponent, View root, FrameLayout primaryFrame, FrameLayout secondaryFrame, ImageView bannerImage, ConstraintLayout contentLayout, TextView messageText) {
        super(bindingComponent, root, 1);

        this.primaryFrame = primaryFrame;
        this.secondaryFrame = secondaryFrame;
        this.bannerImage = bannerImage;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
    }

}
