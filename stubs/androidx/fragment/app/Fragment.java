// Stand-in for androidx.fragment.app.Fragment: created, given a view inside its container and moved
// through start/resume/pause/stop/destroy together with its host's lifecycle.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private LifecycleRegistry viewLifecycleRegistry;
    private final LifecycleOwner viewLifecycleOwner = () -> viewLifecycleRegistry;
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private Bundle arguments;
    FragmentManager manager;
    private FragmentManager childManager;
    int containerId;
    String tag;
    boolean hidden;
    private View view;
    private boolean started;
    private boolean resumed;
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        switch (event) {
            case ON_START: performStart(); break;
            case ON_RESUME: performResume(); break;
            case ON_PAUSE: performPause(); break;
            case ON_STOP: performStop(); break;
            case ON_DESTROY: performRemove(); break;
            default:
        }
    };

    public Fragment() {
    }

    // ---- host-driven lifecycle ----
    void performAttach(FragmentManager fragmentManager) {
        manager = fragmentManager;
        onAttach(getContext());
        onCreate(null);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        performCreateView();
        Lifecycle host = manager.hostLifecycle.getLifecycle();
        host.addObserver(hostObserver);
    }

    void performCreateView() {
        viewLifecycleRegistry = new LifecycleRegistry(viewLifecycleOwner);
        ViewGroup container = manager.findContainer(containerId);
        view = onCreateView(getLayoutInflater(), container, null);
        if (view != null) {
            viewLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            if (container != null) container.addView(view);
            if (hidden) view.setVisibility(View.GONE);
            onViewCreated(view, null);
        }
        onActivityCreated(null);
    }

    void performStart() {
        if (started || manager == null) return;
        started = true;
        onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (view != null) viewLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    void performResume() {
        if (resumed || manager == null) return;
        performStart();
        resumed = true;
        onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (view != null) viewLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    void performPause() {
        if (!resumed) return;
        resumed = false;
        if (view != null) viewLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        onPause();
    }

    void performStop() {
        performPause();
        if (!started) return;
        started = false;
        if (view != null) viewLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onStop();
    }

    void performRemove() {
        if (manager == null) return;
        performStop();
        manager.hostLifecycle.getLifecycle().removeObserver(hostObserver);
        if (view != null) {
            viewLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            onDestroyView();
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            view = null;
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
        viewModelStore.clear();
        onDetach();
        manager = null;
    }

    void catchUp() {
        Lifecycle.State state = manager.hostLifecycle.getLifecycle().getCurrentState();
        if (state.isAtLeast(Lifecycle.State.RESUMED)) performResume();
        else if (state.isAtLeast(Lifecycle.State.STARTED)) performStart();
    }

    // ---- callbacks ----
    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    // ---- accessors ----
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycleRegistry == null) throw new IllegalStateException("Fragment has no view");
        return viewLifecycleOwner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication());
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Bundle requireArguments() {
        if (arguments == null) throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        return arguments;
    }

    public final FragmentActivity getActivity() {
        return manager == null ? null : manager.activity;
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }

    public Context getContext() {
        return getActivity();
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(requireContext());
    }

    public View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView()");
        return view;
    }

    public final String getTag() {
        return tag;
    }

    public final int getId() {
        return containerId;
    }

    public final boolean isAdded() {
        return manager != null;
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final boolean isResumed() {
        return resumed;
    }

    public final boolean isVisible() {
        return isAdded() && !hidden && view != null && view.getVisibility() == View.VISIBLE;
    }

    public final FragmentManager getParentFragmentManager() {
        if (manager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return manager;
    }

    public final FragmentManager getFragmentManager() {
        return manager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childManager == null) childManager = new FragmentManager(requireActivity(), this, this);
        return childManager;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    // ---- activity results: registered at once, handed to the host activity when launched ----
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        return lazyLauncher(contract, callback);
    }

    private <I, O> ActivityResultLauncher<I> lazyLauncher(ActivityResultContract<I, O> contract, Object callback) {
        return new ActivityResultLauncher<I>() {
            private ActivityResultLauncher<I> delegate;

            @Override
            @SuppressWarnings("unchecked")
            public void launch(I input) {
                if (delegate == null) {
                    delegate = requireActivity().getActivityResultRegistry().register(contract, callback);
                }
                delegate.launch(input);
            }

            @Override
            public void unregister() {
                if (delegate != null) delegate.unregister();
            }
        };
    }
}
