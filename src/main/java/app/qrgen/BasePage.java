package app.qrgen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.scan.ScanResult;

/**
 * A page shown inside a host screen: a create form or a scan-result card. The host adds the view
 * that createView() makes (or calls attach()) to its frame.
 */
public abstract class BasePage<B, VM> {
    public B binding;
    public final VM viewModel;
    public final VM model;
    public final ScanResult item;
    public final ScanResult target;
    public final ScanResult scanResult;
    public AppCompatActivity context;
    public LifecycleOwner lifecycleOwner;

    public BasePage(VM viewModel) {
        this(viewModel, null);
    }

    public BasePage(VM viewModel, ScanResult item) {
        this.viewModel = viewModel;
        this.model = viewModel;
        this.item = item;
        this.target = item;
        this.scanResult = item;
    }

    public abstract int getLayoutId();

    /** Inflates the page's layout, binds the view model (variable 17) and the page; returns the root view. */
    @SuppressWarnings("unchecked")
    public final View createView(AppCompatActivity host) {
        context = host;
        lifecycleOwner = host;
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(host), getLayoutId(), null, false);
        binding = (B) dataBinding;
        dataBinding.setVariable(17, viewModel);
        dataBinding.setLifecycleOwner(host);
        onBind();
        dataBinding.executePendingBindings();
        return dataBinding.getRoot();
    }

    public final View attach(ViewGroup container, AppCompatActivity host) {
        View root = createView(host);
        container.addView(root);
        return root;
    }

    public void onBind() {
        bindViews();
    }

    public void bindViews() {
    }

    public void onRecycle() {
        onRelease();
    }

    public void onRelease() {
    }

    /** The card's content, shown once its animation is acknowledged. */
    public void show() {
        ((ViewDataBinding) binding).getRoot().setVisibility(View.VISIBLE);
    }

    public void hide() {
        ((ViewDataBinding) binding).getRoot().setVisibility(View.INVISIBLE);
    }

    public void showLoading() {
        show();
    }

    public void hideLoading() {
        hide();
    }
}
