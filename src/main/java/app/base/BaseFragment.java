package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import base.ActivityNavigator;

// Base of the app's fragments: inflates the layout's binding, makes the view model, binds it and calls setupViews.
public abstract class BaseFragment<B extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    public static final int FRAGMENT_FLAGS = 0;
    public B binding;
    public VM viewModel;

    public abstract int getLayoutId();

    public abstract Class<VM> getViewModelClass();

    public abstract int getVariableId();

    public abstract void setupViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        if (viewModel instanceof ActivityNavigator) ((ActivityNavigator) viewModel).attach(getActivity());
        binding.setVariable(getVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }
}
