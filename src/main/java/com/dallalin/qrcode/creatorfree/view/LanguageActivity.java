package com.dallalin.qrcode.creatorfree.view;

import ad.NativeAdViews;

import adapter.LanguageAdapter;

import ads.AdBusiness;

import ad.core.InterstitialAd;

import analytics.Analytics;
import analytics.TrackParams;

import core.AppContext;

import base.BaseActivity;

import app.ui.binding.ItemActionBinding;
import app.ui.binding.PageListBinding;

import app.scanner.listener.LanguageActivityListener;

import app.qrgen.ClickHandler;

import locale.LocaleUtils;

import model.LanguageChange;
import model.LanguageItem;
import model.LocaleState;
import model.ResultFlags;

import strings.StringDecoder;

import app.state.ScreenState;

import events.EventAction;
import events.EventCategory;

import app.result.LocaleViewModel;
import app.result.SplashViewModel;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallalin.qrcode.creatorfree.R;

import java.util.ArrayList;
import java.util.Objects;

public class LanguageActivity extends BaseActivity<PageListBinding, LocaleViewModel> {
    public static final int NONE;

    public InterstitialAd interstitialAd;

    static {
        NONE = 0;
    }

    @Override
    public final Class<LocaleViewModel> getViewModelClass() {
        return LocaleViewModel.class;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.a5;
    }

    @Override
    public final int getBindingId() {
        return 17;
    }

    @Override
    public final void setupView() {
        // 返回事件拦截
        mOnBackPressedDispatcher.addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                LocaleViewModel viewModel = LanguageActivity.this.viewModel;
                if (!viewModel.loading) {
                    ResultFlags flags = new ResultFlags();
                    flags.finish = true;
                    viewModel.eventLive.postValue(flags);
                }
            }
        });
        viewModel.eventLive.observe(this, flags -> {
            if (flags.finish) finish();
        });
        binding.actionText.setOnClickListener(new ClickHandler(this, 7));
        binding.itemList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.itemList.setAdapter(new LanguageAdapter(viewModel));

        LocaleViewModel viewModel = this.viewModel;
        Intent intent = getIntent();
        Objects.requireNonNull(viewModel);
        if (intent != null) {
            viewModel.loading = intent.getBooleanExtra(LocaleViewModel.EXTRA_LOADING, false);
            viewModel.entryType = intent.getIntExtra(SplashViewModel.EXTRA_TYPE, 0);
        }

        // 统计
        if (viewModel.loading) {
            Analytics.logParamEvent(StringDecoder.decode(""), EventCategory.APP, EventAction.SHOW,
                    TrackParams.FROM_SPLASH);
        } else {
            Analytics.logParamEvent(StringDecoder.decode(""), EventCategory.APP, EventAction.SHOW,
                    TrackParams.FROM_SETTINGS);
        }

        // 当前语言
        LanguageChange language = LocaleUtils.getLanguageType(AppContext.context);
        ArrayList<LanguageItem> items = new ArrayList<>();
        for (LanguageChange value : LanguageChange.values()) {
            LanguageItem item = new LanguageItem(value);
            // 当前语言排在首位
            if (value == language) {
                item.selected = true;
                items.add(0, item);
            } else
                items.add(item);
        }

        // 数据
        viewModel.itemsLive.setValue(items);

        viewModel.stateLive.setValue(new LocaleState(AppContext.getString(R.string.n0), AppContext.getString(R.string.i_)));

        if (this.viewModel.loading) {
            Analytics.logParamEvent(StringDecoder.decode(""), EventCategory.APP, EventAction.SHOW,
                    TrackParams.AD_ENTRY);
            // 加载广告
            AdBusiness.getInstance().loadNativeAd(this, StringDecoder.decode(""), new LanguageActivityListener(this));
        } else {
            binding.containerLayout.removeAllViews();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        resumeState = ScreenState.PAUSED;
    }

    public ScreenState resumeState = ScreenState.RESUMED;

    @Override
    public final void onResume() {
        super.onResume();
        resumeState = ScreenState.RESUMED;
        if (interstitialAd != null && !interstitialAd.getReleased())
            attachAd(interstitialAd);
    }

    public final void attachAd(InterstitialAd attachAd) {
        LayoutInflater inflate = LayoutInflater.from(this);
        int i = ItemActionBinding.includeLayoutId;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        ItemActionBinding binder = (ItemActionBinding) ViewDataBinding.inflate(inflate, R.layout.ga);
        attachAd.load(new NativeAdViews(binding.containerLayout, binder.getRoot(), binder.iconView, binder.titleText,
                binder.subtitleText, binder.actionButton, binder.primaryFrame, binder.secondaryFrame));
    }
}
