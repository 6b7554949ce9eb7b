package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import app.result.CreateCodeViewModel;

public abstract class TabbedPanelBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    public CreateCodeViewModel viewModel;

    public TabbedPanelBinding(Object bindingComponent, View rootView, Button actionButton, EditText inputField, ImageView logoImage, TabLayout tabLayout, TextView titleView, TextView subtitleView) {
        super(bindingComponent, rootView, 1);
        this.actionButton = actionButton;
        this.inputField = inputField;
        this.logoImage = logoImage;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
