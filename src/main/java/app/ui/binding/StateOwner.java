/*
 * Base binding for a screen with a root layout, a progress bar and two text views, plus the
 * SplashViewModel they show. The constructor only stores the views and reserves two observable
 * slots in ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.result.SplashViewModel;

public abstract class StateOwner extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    public SplashViewModel viewModel;

    public StateOwner(Object view, View layout, ConstraintLayout rootLayout, ProgressBar progressBar, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(view, layout, 2);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
