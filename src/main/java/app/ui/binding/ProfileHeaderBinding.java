/*
 * Abstract base that holds the view references of a profile-header layout: a nested
 * CodeResultBaseBinding card and four text views, plus a ResultState variable for subclasses to
 * bind.
 */
package app.ui.binding;

import app.result.ResultState;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    @NonNull
    public final CodeResultBaseBinding resultCard;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final TextView footerView;
    public ResultState resultState;

    public ProfileHeaderBinding(Object obj, View view, CodeResultBaseBinding resultCard,
                                TextView titleView, TextView valueView,
                                TextView detailView, TextView footerView) {
        // The third argument is the number of local observable slots that subclasses may register,
        // here 2.
        super(obj, view, 2);
        this.resultCard = resultCard;
        this.titleView = titleView;
        this.valueView = valueView;
        this.detailView = detailView;
        this.footerView = footerView;
    }
}
