package com.dallalin.qrcode.creatorfree.view;

import ad.AdConfig;

import ads.AdBusiness;

import ad.core.CachedAd;

import analytics.Analytics;
import analytics.TrackSource;

import core.AppContext;

import base.BaseActivity;

import app.ui.binding.StateOwner;

import app.scanner.listener.LoadActivityMessageCallback;

import app.session.AppComponent;

import config.ConfigManager;

import contract.PermissionContract;
import contract.Permissions;

import dialog.NotificationPermissionHelper;
import dialog.PrivacyDialog;

import loading.SplashLoader;

import app.dispatch.CallbackDispatcher;
import app.dispatch.ClickAction;
import app.dispatch.MultiCallback;
import app.dispatch.ObserverAction;
import app.dispatch.SwitchDispatcher;

import entry.EntryType;

import prefs.PrefKeys;
import prefs.PrefsUtil;

import runtime.AppRuntime;

import strings.StringDecoder;

import events.EventAction;
import events.EventCategory;

import app.result.SplashViewModel;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;

import com.dallalin.qrcode.creatorfree.R;

import java.util.Objects;

public class LoadActivity extends BaseActivity<StateOwner, SplashViewModel> {
    public static final int NONE;
    public static final int LOAD_FLAGS;
    public static final int requestCode;
    public static final int initMarker;
    public static final int launchState;

    public CachedAd loadedAd;
    // the splash ad's view, when one is on screen
    public Object contentHolder;
    // the splash's progress state (the view model, set in setupView)
    public Object loadController;
    // starts the consent step once the privacy terms are accepted
    public final SplashLoader loader = new SplashLoader();
    // the privacy terms, shown until accepted
    public final PrivacyDialog dialog = new PrivacyDialog();
    // 请求通知权限
    public final NotificationPermissionHelper permissionHelper = new NotificationPermissionHelper();
    public final Handler handler = new Handler(Looper.getMainLooper(), new LoadActivityMessageCallback(this, 0));

    static {
        NONE = 0;
        LOAD_FLAGS = NONE;
        requestCode = NONE;
        initMarker = NONE;
        launchState = NONE;
    }

    @Override
    public final Class<SplashViewModel> getViewModelClass() {
        return SplashViewModel.class;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.a6;
    }

    @Override
    public final int getBindingId() {
        return 15;
    }

    public final ActivityResultLauncher permissionLauncher =
            (ActivityResultLauncher) registerForActivityResult(new PermissionContract(), SwitchDispatcher.INSTANCE);

    @Override
    public final void onBackPressed() {

    }

    @Override
    public final void setupView() {
        AppComponent.getInstance().start();
        boolean privacyAuth = PrefsUtil.getBoolean(AppContext.context, PrefKeys.PRIVACY_AUTH, false);
        if (!privacyAuth) {
            Analytics.logEvent(StringDecoder.decode(""), null, EventCategory.APP, EventAction.SHOW);
            PrefsUtil.putBoolean(AppContext.context, PrefKeys.PRIVACY_AUTH, true);
        }

        loadController = viewModel;
        viewModel.progressLive.observe(this, new CallbackDispatcher(this, 24));

        viewModel.loadingLive.observe(this, new MultiCallback(this, 25));

        permissionHelper.callback = new ClickAction(this, 24);

        viewModel.completeLive.observe(this, new ObserverAction(this, 25));

        SplashViewModel viewModel = this.viewModel;
        Intent intent = getIntent();
        Objects.requireNonNull(viewModel);
        if (intent != null) {
            if (TextUtils.isEmpty(intent.getStringExtra(SplashViewModel.EXTRA_CONTENT))) {
                viewModel.entryType = intent.getIntExtra(SplashViewModel.EXTRA_TYPE, 0);
            } else {
                viewModel.entryType = EntryType.EXTERNAL.value;
            }
            int entryType = viewModel.entryType;
            if (entryType == EntryType.WIDGET.value) {
                Analytics.logEvent(StringDecoder.decode(""), null, EventCategory.APP, EventAction.LAUNCH);
            } else if (entryType == EntryType.SHORTCUT.value) {
                Analytics.logEvent(StringDecoder.decode(""), null, EventCategory.APP, EventAction.LAUNCH);
            } else if (entryType == EntryType.HISTORY.value) {
                Analytics.logEvent(StringDecoder.decode(""), null, EventCategory.APP,
                        EventAction.LAUNCH);
            } else if (entryType == EntryType.CAMERA.value) {
                Analytics.logEvent(StringDecoder.decode(""), null, EventCategory.APP, EventAction.LAUNCH);
            } else if (entryType == EntryType.PUSH.value) {
                Analytics.logSourceEvent(StringDecoder.decode(""), EventCategory.APP,
                        EventAction.LAUNCH, TrackSource.PUSH);
            } else if (entryType == EntryType.REMINDER.value) {
                Analytics.logSourceEvent(StringDecoder.decode(""), EventCategory.APP,
                        EventAction.LAUNCH, TrackSource.REMINDER);
            } else if (entryType == EntryType.RESIDENT.value) {
                Analytics.logSourceEvent(StringDecoder.decode(""), EventCategory.APP,
                        EventAction.LAUNCH, TrackSource.RESIDENT);
            } else if (entryType == EntryType.EXTERNAL.value) {
                Analytics.logEvent(StringDecoder.decode(""), null, EventCategory.APP, EventAction.LAUNCH);
            }
        }

        Objects.requireNonNull(AdBusiness.getInstance());
        AdConfig config = ConfigManager.Companion.getInstance().getAdConfig();
        if (config != null) {
            viewModel.cleanupEnabled = (AppRuntime.Companion.getInstance().session.isPrimary() ? config.primaryRule
                    : config.fallbackRule).mode == 1;
        }
        viewModel.loadingLive.setValue(PrefsUtil.getBoolean(AppContext.context, PrefKeys.LOAD_STATE, false));
        // 开始缓存
        AppRuntime.current().cacheManager.startCaching();
        AppRuntime.current().session.refresh();
        AppRuntime.current().session.sync();
        // 开始加载流程
        AppRuntime.current().load();
    }

    @Override
    public final void onPause() {
        super.onPause();
        SplashViewModel viewModel = this.viewModel;
        viewModel.consentShown = true;
        // 关闭动画进程
        ValueAnimator animator = viewModel.progressAnimator;
        if (animator != null && animator.isRunning()) {
            viewModel.progressAnimator.cancel();
        }
        // 65536: 展示已缓存广告的消息
        if (handler.hasMessages(65536))
            handler.removeMessages(65536);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (viewModel.shouldRequestNotifications()) {
            try {
                permissionLauncher.launch(Permissions.NOTIFICATIONS);
            } catch (Exception ex) {
                permissionLauncher.launch(Permissions.LEGACY);
            }
        }

        SplashViewModel viewModel = this.viewModel;
        CachedAd cachedAd = this.loadedAd;
        boolean showConsent = false;
        if (viewModel.consentShown) {
            viewModel.consentShown = false;
            if (Boolean.TRUE.equals(viewModel.loadingLive.getValue()) && viewModel.userAccepted
                    && (cachedAd == null || !cachedAd.getReleased())) {
                showConsent = true;
            }
        }
        if (showConsent) {
            this.viewModel.requestConsent(this);
        } else {
            CachedAd currentAd = this.loadedAd;
            if (currentAd != null && currentAd.getReleased())
                handler.sendEmptyMessage(65536);
        }
    }

    public final FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }
}
