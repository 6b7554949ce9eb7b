package com.dallalin.qrcode.creatorfree.view;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import app.dialog.ResultDialog;
import app.dispatch.CallbackDispatcher;
import app.dispatch.MultiCallback;
import app.dispatch.ObserverAction;
import app.qrgen.QrResultHolder;
import app.result.SharedState;
import app.scan.ScanResult;
import app.ui.binding.ScanBannerBinding;
import base.BaseActivity;

import com.dallalin.qrcode.creatorfree.R;

/**
 * The created-code screen: QrResultHolder shows the code as a QR image in the primary frame and,
 * for a newly created code, records it in history. Save asks first (resultDialog), then writes the
 * image to the pictures folder; share is the result card's own button.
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
