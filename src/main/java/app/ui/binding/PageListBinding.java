package app.ui.binding;

import app.result.LocaleViewModel;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PageListBinding extends ViewDataBinding {

    public LocaleViewModel toolbarInclude;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final AppCompatTextView actionText;

    public PageListBinding(Object bindingComponent, View view, FrameLayout containerLayout, TextView titleText, RecyclerView itemList, AppCompatTextView actionText) {
        super(bindingComponent, view, 2);
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.itemList = itemList;
        this.actionText = actionText;
    }

}
