/*
 * Base binding for a screen with a checkbox, two image views, a tab layout and a ViewPager2, plus
 * a TabItemState field that starts null. The constructor only stores the views, with imageView2
 * becoming secondImageView, and reserves two observable slots.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import pager.TabItemState;

public abstract class TabPagerBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    public TabItemState tabState;

    public TabPagerBinding(Object view, View layout, CheckBox checkBox, ImageView firstImageView, ImageView imageView2, TabLayout tabLayout, ViewPager2 viewPager) {
        super(view, layout, 2);
        this.checkBox = checkBox;
        this.firstImageView = firstImageView;
        this.secondImageView = imageView2;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
