package base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

// Base of the app's screens: inflates the layout's binding, makes the view model, binds it as the layout's
// variable and calls setupView (some screens name these getBindingVariable/initialize).
public abstract class BaseActivity<B extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {
    public static final int initMarker = 0;

    public B binding;
    public VM viewModel;
    public Context context;
    // the progress dialog a screen shows while it works (dismissed when the work's result comes)
    public DialogFragment dialog;

    public abstract Class<VM> getViewModelClass();

    public abstract int getLayoutId();

    public int getBindingId() {
        return getBindingVariable();
    }

    public int getBindingVariable() {
        return 0;
    }

    public void setupView() {
        initialize();
    }

    public void initialize() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        if (viewModel instanceof ActivityNavigator) ((ActivityNavigator) viewModel).attach(this);
        binding.setVariable(getBindingId(), viewModel);
        binding.setLifecycleOwner(this);
        setupView();
    }
}
