/*
 * Abstract base that holds the view references of a scan-result layout (two image views and five
 * text views) and a SharedState variable that a subclass binds into them.
 */
package app.ui.binding;

import app.result.SharedState;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ScanResultBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView valueText;
    public SharedState viewModel;

    public ScanResultBinding2(Object obj, View view, ImageView icon, ImageView image,
                              TextView titleText, TextView subtitleText, TextView timeText,
                              TextView detailText, TextView valueText) {
        // Zero local observable slots are reserved, so a subclass of this base registers no
        // LiveData or observable fields.
        super(obj, view, 0);
        this.icon = icon;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.detailText = detailText;
        this.valueText = valueText;
    }
}
