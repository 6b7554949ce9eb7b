package com.dallalin.qrcode.creatorfree.view;

import app.ui.binding.BaseDetailBinding;

import app.result.FlagState;

import prefs.PrefsUtil;
import prefs.PrefKeys;

import base.BaseActivity;

import com.facebook.internal.KindClickListener;
import com.dallalin.qrcode.creatorfree.R;

import core.AppContext;

public class SettingsActivity extends BaseActivity<BaseDetailBinding, FlagState> {
    public static final int MODE_NONE;

    static {
        MODE_NONE = 0;
    }

    @Override // base.BaseActivity
    public final int getBindingVariable() {
        return 14;
    }

    @Override // base.BaseActivity
    public final int getLayoutId() {
        return R.layout.a_;
    }

    @Override // base.BaseActivity
    public final Class<FlagState> getViewModelClass() {
        return FlagState.class;
    }

    @Override // base.BaseActivity
    public final void initialize() {
        this.binding.priceText.setOnClickListener(new KindClickListener(this, 9));
        FlagState flagState = this.viewModel;
        flagState.premiumLive.setValue(PrefsUtil.get(AppContext.context, PrefKeys.PREMIUM_LIVE, false));
        flagState.trialLive.setValue(PrefsUtil.get(AppContext.context, PrefKeys.TRIAL_LIVE, true));
    }
}
