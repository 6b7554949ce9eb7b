package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/** Base of the result screen's native-ad template (layout gc): the views an ad is drawn into. */
public abstract class ResultActionsBinding extends ViewDataBinding {
    public static final int defaultId = 0;

    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView summary;
    @NonNull
    public final TextView label;
    // The template has no separate value view.
    public TextView value;

    public ResultActionsBinding(Object bindingComponent, View root, AppCompatButton actionButton,
            FrameLayout container, TextView titleView, TextView summary, TextView label) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.container = container;
        this.titleView = titleView;
        this.summary = summary;
        this.label = label;
    }
}
