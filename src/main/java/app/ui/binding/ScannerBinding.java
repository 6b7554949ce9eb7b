package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import app.viewmodel.CameraScanViewModel;

/** Base of the scan tab's binding (layout cl): the camera preview, its overlay and the permission panel. */
public abstract class ScannerBinding extends ViewDataBinding {
    @NonNull
    public final Button startButton;
    @NonNull
    public final LinearLayout bottomPanel;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final SVGAImageView animationView;
    @NonNull
    public final TextSwitcher textSwitcher;
    public CameraScanViewModel viewModel;

    public ScannerBinding(Object bindingComponent, View root, Button startButton, LinearLayout bottomPanel,
            ConstraintLayout mainLayout, ImageView leftIcon, ImageView rightIcon, PreviewView previewView,
            SVGAImageView animationView, TextSwitcher textSwitcher) {
        // three observed fields: the hint text, the panel visibility and the detail text
        super(bindingComponent, root, 3);
        this.startButton = startButton;
        this.bottomPanel = bottomPanel;
        this.mainLayout = mainLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.previewView = previewView;
        this.animationView = animationView;
        this.textSwitcher = textSwitcher;
    }
}
