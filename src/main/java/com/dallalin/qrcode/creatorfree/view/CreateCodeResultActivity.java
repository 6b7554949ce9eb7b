package com.dallalin.qrcode.creatorfree.view;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import ad.core.InterstitialAd;
import ad.core.SmartApiAd;
import ads.AdBusiness;
import adview.ViewBundle;

import app.dialog.ResultDialog;
import app.dispatch.CallbackDispatcher;
import app.dispatch.MultiCallback;
import app.dispatch.ObserverAction;
import app.qrgen.QrResultHolder;
import app.result.SharedState;
import app.scan.ScanResult;
import app.scanner.listener.CreateCodeResultLifecycleListener;
import app.scanner.listener.CreateCodeResultListener;
import app.state.ScreenState;
import app.ui.binding.ResultActionsBinding;
import app.ui.binding.ScanBannerBinding;
import base.BaseActivity;
import strings.StringDecoder;

import com.dallalin.qrcode.creatorfree.R;

/**
 * The created-code screen: QrResultHolder shows the code as a QR image in the primary frame and,
 * for a newly created code, records it in history. Save asks first (resultDialog), then writes the
 * image to the pictures folder; share is the result card's own button. Its ads: an interstitial-style
 * native ad in the ad frame (shown when resumed, else kept) and a Smart-API ad shown on leaving.
 */
public final class CreateCodeResultActivity extends BaseActivity<ScanBannerBinding, SharedState> implements ResultDialog.Listener {
    public static final int RESULT_FLAGS = 0;
    public static final int requestCode = 0;
    public static final int initMarker = 0;
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_CREATE = "create";
    public static final String EXTRA_SOURCE = "source";
    public static final String EXTRA_TIME = "time";
    public static final String EXTRA_EXTRA = "extra";

    public final ResultDialog resultDialog = ResultDialog.newInstance(this);
    public ScreenState lifecycleState = ScreenState.RESUMED;
    public InterstitialAd pendingAd;
    public SmartApiAd smartAd;

    public static Intent buildIntent(String content, int type, boolean create, int source, long time) {
        return new Intent().putExtra(EXTRA_CONTENT, content).putExtra(EXTRA_TYPE, type).putExtra(EXTRA_CREATE, create)
                .putExtra(EXTRA_SOURCE, source).putExtra(EXTRA_TIME, time);
    }

    public static Intent buildExtras(String content, int type, boolean create, int source, long time) {
        return buildIntent(content, type, create, source, time);
    }

    public static Intent createExtras(String content, int type, boolean create, int source, String extra) {
        return buildIntent(content, type, create, source, System.currentTimeMillis()).putExtra(EXTRA_EXTRA, extra);
    }

    @Override
    public final Class<SharedState> getViewModelClass() {
        return SharedState.class;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.a4;
    }

    @Override
    public final int getBindingId() {
        return 17;
    }

    @Override
    public final void setupView() {
        Intent intent = getIntent();
        ScanResult item = new ScanResult(intent.getStringExtra(EXTRA_CONTENT), intent.getIntExtra(EXTRA_TYPE, 1),
                intent.getStringExtra(EXTRA_CONTENT), intent.getLongExtra(EXTRA_TIME, System.currentTimeMillis()));
        item.extra = intent.getStringExtra(EXTRA_EXTRA);
        viewModel.ready = intent.getBooleanExtra(EXTRA_CREATE, false);
        viewModel.loadingLive.observe(this, new CallbackDispatcher(this, 23));
        viewModel.livePayload.observe(this, new ObserverAction(this, 24));
        viewModel.livePayload.setValue(new QrResultHolder(viewModel, item));
        AdBusiness.getInstance().show(this, StringDecoder.decode(""), new CreateCodeResultListener(this));
        AdBusiness.getInstance().load(this, StringDecoder.decode(""), new CreateCodeResultLifecycleListener(this));
    }

    public final void showInterstitial(InterstitialAd ad) {
        ResultActionsBinding template = (ResultActionsBinding) ViewDataBinding.inflate(LayoutInflater.from(this), R.layout.gc);
        ad.load(new ViewBundle(binding.secondaryFrame, template.titleView, template.label, template.container, template.summary,
                template.value, null, template.actionButton));
    }

    @Override
    public final void onResume() {
        super.onResume();
        lifecycleState = ScreenState.RESUMED;
        if (pendingAd != null) {
            InterstitialAd ad = pendingAd;
            pendingAd = null;
            showInterstitial(ad);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        lifecycleState = ScreenState.PAUSED;
    }

    // leaving shows the Smart-API ad when one is ready
    @Override
    public final void onBackPressed() {
        if (smartAd != null) {
            smartAd.startLoad(this);
        } else {
            finish();
        }
    }

    public final FragmentManager dialogManager() {
        return getSupportFragmentManager();
    }

    // the save question is answered: the image is written on yes
    @Override
    public final void onDialogClosed(boolean confirmed) {
        viewModel.loadingLive.setValue(false);
        new MultiCallback(this, 0).saveBitmap(confirmed, String.valueOf(viewModel.sessionLive.getValue().type));
    }
}
