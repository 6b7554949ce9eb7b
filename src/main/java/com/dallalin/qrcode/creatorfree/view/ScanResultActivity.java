package com.dallalin.qrcode.creatorfree.view;

import app.ui.binding.ResultActionsBinding;
import app.ui.binding.ResultPanelBinding2;

import analytics.Analytics;
import analytics.AnalyticsConfig;
import analytics.AnalyticsSource;
import analytics.TrackParams;

import app.result.ResultViewModel;

import app.qrgen.AnimatedCardHolder;
import app.qrgen.BarcodeFormatPage;
import app.qrgen.ContentPage;
import app.qrgen.DetailPage;
import app.qrgen.ImagePage;
import app.qrgen.ListPage;
import app.qrgen.PromoBannerHolder;
import app.qrgen.BasePage;
import app.qrgen.ScanHistoryHolder;
import app.qrgen.ScanResultPage;
import app.qrgen.ToolbarHolder;
import result.ToolbarSearchBinding;

import ad.core.InterstitialAd;
import ad.core.SmartApiAd;

import ads.AdBusiness;
import adview.ViewBundle;

import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import base.BaseActivity;

import com.facebook.login.IconClickListener;
import com.dallalin.qrcode.creatorfree.R;

import config.AppConfig;
import core.AppContext;
import dialog.RatingDialog;
import app.scan.ScanResult;
import app.dispatch.ObserverAction;
import parser.ScanTypeParser;
import app.state.ScreenState;
import events.EventAction;
import events.EventCategory;
import strings.StringDecoder;

import app.scanner.listener.ScanResultListener;
import app.scanner.listener.ScanResultLifecycleListener;

import cms.CmsApplication;

public class ScanResultActivity extends BaseActivity<ResultPanelBinding2, ResultViewModel> {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    public static Intent createIntent(String str, boolean z, int i, Long l) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecoder.decode(""), str);
        intent.putExtra(StringDecoder.decode(""), i);
        intent.putExtra(StringDecoder.decode(""), z);
        intent.putExtra(StringDecoder.decode(""), l);
        return intent;
    }

    public SmartApiAd navigator;
    public InterstitialAd contentHolder;
    public ScreenState lifecycleState = ScreenState.RESUMED;

    @Override // base.BaseActivity

    public final int getBindingVariable() {
        return 12;
    }

    @Override // base.BaseActivity

    public final int getLayoutId() {
        return R.layout.a9;
    }

    @Override // base.BaseActivity
    public final Class<ResultViewModel> getViewModelClass() {
        return ResultViewModel.class;
    }

    @Override // androidx.appcompat.app.AppCompatActivity, android.app.Activity
    public final void onBackPressed() {
        handleBack();
    }

    public final void handleBack() {
        AnalyticsSource analyticsSource = AnalyticsSource.SCANNER;
        EventCategory eventCategory = EventCategory.SCAN;
        EventAction eventAction = EventAction.VIEW;
        Analytics.logEvent(StringDecoder.decode(""), eventCategory, eventAction, analyticsSource);
        Boolean value = this.viewModel.acknowledgedLive.getValue();
        if (value != null) {
            if (!value.booleanValue()) {
                Toast.makeText(this.context, getString(R.string.ly), Toast.LENGTH_SHORT).show();
            } else if (this.navigator != null) {
                this.navigator.startLoad(this);
            } else {
                finish();
            }
        }
    }

    public final void bindContent(InterstitialAd simpleAdLoader) {
        LayoutInflater from = LayoutInflater.from(this);
        int i = ResultActionsBinding.defaultId;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        ResultActionsBinding resultActionsBinding = (ResultActionsBinding) ViewDataBinding.inflate(from, R.layout.gc);
        simpleAdLoader.load(new ViewBundle(this.binding.firstFrame, resultActionsBinding.titleView, resultActionsBinding.label, resultActionsBinding.container, resultActionsBinding.summary, resultActionsBinding.value, null, resultActionsBinding.actionButton));
    }

    @Override // base.BaseActivity, androidx.fragment.app.FragmentActivity, android.app.Activity
    public final void onPause() {
        super.onPause();
        this.lifecycleState = ScreenState.PAUSED;
        viewModel.setAcknowledged();
    }

    @Override // base.BaseActivity, androidx.fragment.app.FragmentActivity, android.app.Activity
    public final void onResume() {
        super.onResume();
        this.lifecycleState = ScreenState.RESUMED;
        InterstitialAd simpleAdLoader = this.contentHolder;
        if (simpleAdLoader != null && !simpleAdLoader.getReleased()) {
            bindContent(simpleAdLoader);
        }
    }

    @Override // base.BaseActivity
    public final void initialize() {
        AppConfig.getInstance().load();
        ResultViewModel resultViewModel = this.viewModel;
        int i = 0;
        Intent intent = getIntent();
        TrackParams trackParams = null;
        if (intent != null) {
            String stringExtra = intent.getStringExtra(ResultViewModel.EXTRA_VALUES);
            String str = ResultViewModel.EXTRA_TYPE;
            int intExtra = intent.getIntExtra(str, 0);
            long longExtra = intent.getLongExtra(ResultViewModel.PREFS_KEY, 0L);
            resultViewModel.saveToHistory = intent.getBooleanExtra(ResultViewModel.TAG, true);
            AnalyticsConfig[] values = AnalyticsConfig.values();
            int length = values.length;
            AnalyticsConfig scanType = null;
            while (true) {
                if (i >= length) {
                    break;
                }
                AnalyticsConfig analyticsConfig = values[i];
                if (analyticsConfig.code == intExtra) {
                    scanType = analyticsConfig;
                    break;
                }
                i++;
            }
            resultViewModel.scanType = scanType;
            int parse = ScanTypeParser.getInstance().parse(stringExtra);
            switch (parse) {
                case 1:
                    trackParams = TrackParams.TEXT;
                    break;
                case 2:
                    trackParams = TrackParams.URL;
                    break;
                case 3:
                default:
                    trackParams = null;
                    break;
                case 4:
                    trackParams = TrackParams.WIFI;
                    break;
                case 5:
                    trackParams = TrackParams.EMAIL;
                    break;
                case 6:
                    trackParams = TrackParams.PHONE;
                    break;
                case 7:
                    trackParams = TrackParams.SMS;
                    break;
                case 8:
                    trackParams = TrackParams.CONTACT;
                    break;
                case 9:
                    trackParams = TrackParams.PRODUCT;
                    break;
                case 10:
                    trackParams = TrackParams.LOCATION;
                    break;
                case 11:
                    trackParams = TrackParams.CALENDAR;
                    break;
                case 12:
                    trackParams = TrackParams.SEARCH;
                    break;
                case 13:
                    trackParams = TrackParams.COPY;
                    break;
                case 14:
                    trackParams = TrackParams.SHARE;
                    break;
                case 15:
                    trackParams = TrackParams.ISBN;
                    break;
                case 16:
                    trackParams = TrackParams.APP;
                    break;
                case 17:
                    trackParams = TrackParams.VCARD;
                    break;
                case 18:
                    trackParams = TrackParams.EVENT;
                    break;
                case 19:
                    trackParams = TrackParams.OTHER;
                    break;
            }
            resultViewModel.eventSource = trackParams;
            MutableLiveData mediatorLiveData = resultViewModel.actionsLive;
            ScanTypeParser parser = ScanTypeParser.getInstance();
            int parse2 = parser.parse(stringExtra);
            ScanResult build = parser.build(parse2, 1, stringExtra.startsWith("QR_CODE") ? stringExtra.replace("QR_CODE", "") : stringExtra, longExtra);
            BasePage resultHolder;
            switch (parse2) {
                case 1:
                    if (intExtra == AnalyticsConfig.RESULT.code) {
                        TrackParams trackParams2 = TrackParams.TEXT;
                        Analytics.logEventDetail(StringDecoder.decode(""), EventCategory.SCAN, EventAction.VIEW, trackParams2);
                    }
                    resultHolder = new ScanHistoryHolder(resultViewModel, build);
                    break;
                case 2:
                    if (intExtra == AnalyticsConfig.RESULT.code) {
                        TrackParams trackParams3 = TrackParams.URL;
                        Analytics.logEventDetail(StringDecoder.decode(""), EventCategory.SCAN, EventAction.VIEW, trackParams3);
                    }
                    resultHolder = new DetailPage(resultViewModel, build);
                    break;
                case 3:
                default:
                    resultHolder = null;
                    break;
                case 4:
                    if (intExtra == AnalyticsConfig.RESULT.code) {
                        TrackParams trackParams4 = TrackParams.WIFI;
                        Analytics.logEventDetail(StringDecoder.decode(""), EventCategory.SCAN, EventAction.VIEW, trackParams4);
                    }
                    resultHolder = new ToolbarHolder(resultViewModel, build);
                    break;
                case 5:
                    if (intExtra == AnalyticsConfig.RESULT.code) {
                        TrackParams trackParams5 = TrackParams.EMAIL;
                        Analytics.logEventDetail(StringDecoder.decode(""), EventCategory.SCAN, EventAction.VIEW, trackParams5);
                    }
                    resultHolder = new ToolbarSearchBinding(resultViewModel, build);
                    break;
                case 6:
                    if (intExtra == AnalyticsConfig.RESULT.code) {
                        TrackParams trackParams6 = TrackParams.PHONE;
                        Analytics.logEventDetail(StringDecoder.decode(""), EventCategory.SCAN, EventAction.VIEW, trackParams6);
                    }
                    resultHolder = new ScanResultPage(resultViewModel, build);
                    break;
                case 7:
                    if (intExtra == AnalyticsConfig.RESULT.code) {
                        TrackParams trackParams7 = TrackParams.SMS;
                        Analytics.logEventDetail(StringDecoder.decode(""), EventCategory.SCAN, EventAction.VIEW, trackParams7);
                    }
                    resultHolder = new ListPage(resultViewModel, build);
                    break;
                case 8:
                    if (intExtra == AnalyticsConfig.RESULT.code) {
                        TrackParams trackParams8 = TrackParams.CONTACT;
                        Analytics.logEventDetail(StringDecoder.decode(""), EventCategory.SCAN, EventAction.VIEW, trackParams8);
                    }
                    resultHolder = new ContentPage(resultViewModel, build);
                    break;
                case 9:
                    if (intExtra == AnalyticsConfig.RESULT.code) {
                        TrackParams trackParams9 = TrackParams.PRODUCT;
                        Analytics.logEventDetail(StringDecoder.decode(""), EventCategory.SCAN, EventAction.VIEW, trackParams9);
                    }
                    resultHolder = new AnimatedCardHolder(resultViewModel, build);
                    break;
                case 10:
                    if (intExtra == AnalyticsConfig.RESULT.code) {
                        TrackParams trackParams10 = TrackParams.LOCATION;
                        Analytics.logEventDetail(StringDecoder.decode(""), EventCategory.SCAN, EventAction.VIEW, trackParams10);
                    }
                    resultHolder = new ImagePage(resultViewModel, build);
                    break;
                case 11:
                    if (intExtra == AnalyticsConfig.RESULT.code) {
                        TrackParams trackParams11 = TrackParams.CALENDAR;
                        Analytics.logEventDetail(StringDecoder.decode(""), EventCategory.SCAN, EventAction.VIEW, trackParams11);
                    }
                    resultHolder = new DetailPage(resultViewModel, build);
                    break;
                case 12:
                    if (intExtra == AnalyticsConfig.RESULT.code) {
                        TrackParams trackParams12 = TrackParams.SEARCH;
                        Analytics.logEventDetail(StringDecoder.decode(""), EventCategory.SCAN, EventAction.VIEW, trackParams12);
                    }
                    resultHolder = new DetailPage(resultViewModel, build);
                    break;
                case 13:
                    if (intExtra == AnalyticsConfig.RESULT.code) {
                        TrackParams trackParams13 = TrackParams.COPY;
                        Analytics.logEventDetail(StringDecoder.decode(""), EventCategory.SCAN, EventAction.VIEW, trackParams13);
                    }
                    resultHolder = new DetailPage(resultViewModel, build);
                    break;
                case 14:
                    if (intExtra == AnalyticsConfig.RESULT.code) {
                        TrackParams trackParams14 = TrackParams.SHARE;
                        Analytics.logEventDetail(StringDecoder.decode(""), EventCategory.SCAN, EventAction.VIEW, trackParams14);
                    }
                    resultHolder = new DetailPage(resultViewModel, build);
                    break;
                case 15:
                    if (intExtra == AnalyticsConfig.RESULT.code) {
                        TrackParams trackParams15 = TrackParams.ISBN;
                        Analytics.logEventDetail(StringDecoder.decode(""), EventCategory.SCAN, EventAction.VIEW, trackParams15);
                    }
                    resultHolder = new DetailPage(resultViewModel, build);
                    break;
                case 16:
                    if (intExtra == AnalyticsConfig.RESULT.code) {
                        TrackParams trackParams16 = TrackParams.APP;
                        Analytics.logEventDetail(StringDecoder.decode(""), EventCategory.SCAN, EventAction.VIEW, trackParams16);
                    }
                    resultHolder = new DetailPage(resultViewModel, build);
                    break;
                case 17:
                    if (intExtra == AnalyticsConfig.RESULT.code) {
                        TrackParams trackParams17 = TrackParams.VCARD;
                        Analytics.logEventDetail(StringDecoder.decode(""), EventCategory.SCAN, EventAction.VIEW, trackParams17);
                    }
                    resultHolder = new DetailPage(resultViewModel, build);
                    break;
                case 18:
                    if (intExtra == AnalyticsConfig.RESULT.code) {
                        TrackParams trackParams18 = TrackParams.EVENT;
                        Analytics.logEventDetail(StringDecoder.decode(""), EventCategory.SCAN, EventAction.VIEW, trackParams18);
                    }
                    resultHolder = new PromoBannerHolder(resultViewModel, build);
                    break;
                case 19:
                    if (intExtra == AnalyticsConfig.RESULT.code) {
                        TrackParams trackParams19 = TrackParams.OTHER;
                        Analytics.logEventDetail(StringDecoder.decode(""), EventCategory.SCAN, EventAction.VIEW, trackParams19);
                    }
                    resultHolder = new BarcodeFormatPage(resultViewModel, build);
                    break;
            }
            mediatorLiveData.setValue(resultHolder);
            resultViewModel.titleLive.setValue(AppContext.getString(R.string.n1));
            EventCategory eventCategory = EventCategory.SCAN;
            EventAction eventAction = EventAction.VIEW;
            Analytics.logResultEvent(StringDecoder.decode(""), eventCategory, eventAction, resultViewModel.eventSource, resultViewModel.scanType);
        }
        AnalyticsSource analyticsSource = AnalyticsSource.SCANNER;
        EventCategory eventCategory2 = EventCategory.SCAN;
        EventAction eventAction2 = EventAction.VIEW;
        Analytics.logEvent(StringDecoder.decode(""), eventCategory2, eventAction2, analyticsSource);
        AdBusiness.getInstance().show(this, StringDecoder.decode(""), new ScanResultLifecycleListener(this));
        if (this.viewModel.saveToHistory && !CmsApplication.Store.getInstance().get(StringDecoder.decode("")).isEmpty()) {
            Analytics.logEvent(StringDecoder.decode(""), eventCategory2, eventAction2, analyticsSource);
            AdBusiness.getInstance().load(this, StringDecoder.decode(""), new ScanResultListener(this));
        }
        this.viewModel.actionsLive.observe(this, new ObserverAction(this, 26));
        this.binding.iconView.setOnClickListener(new IconClickListener(this, 7));
        if (AppConfig.getInstance().isPremium()) {
            RatingDialog newInstance = RatingDialog.newInstance(AnalyticsSource.AD.code);
            try {
                if (newInstance.isAdded()) {
                    return;
                }
                newInstance.show(getSupportFragmentManager(), null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
