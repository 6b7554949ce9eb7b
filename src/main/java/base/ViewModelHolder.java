package base;

import androidx.lifecycle.ViewModel;

/** Holds the view model of the page a screen currently shows. */
public final class ViewModelHolder {
    public ViewModel viewModel;
}
