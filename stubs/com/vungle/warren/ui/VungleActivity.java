// Stand-in for the Vungle SDK's full-screen ad activity: shows the ad that the loader stored for the placement (extra
// "placement") in a WebView run by the bundled MRAID web client and presenter, with OMID inactive; it is the view that
// the presenter drives, and it reports show and close to the mediating network's ad (adnet.PlaceholderAd.showing).
package com.vungle.warren.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Toast;

import app.ad.presenter.AdPresenter;
import app.webview.AdContext;
import app.webview.MraidWebViewClient;

import com.vungle.warren.VungleStart;
import com.vungle.warren.AdLoader;

import contract.AdView;
import contract.Presenter;

import encoding.ActionListener;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import model.Advertisement;

import omid.OmidTracker;

import tracker.TrackerSender;

import utility.Scheduler;

public class VungleActivity extends Activity implements AdView {
    public static final String EXTRA_PLACEMENT = "placement";
    public WebView webView;
    public AdPresenter presenter;
    private final ExecutorService commands = Executors.newSingleThreadExecutor();
    private adnet.PlaceholderAd ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ad = adnet.PlaceholderAd.showing;
        String placementId = getIntent().getStringExtra(EXTRA_PLACEMENT);
        AdLoader loader = VungleStart.init(this);
        Advertisement stored = loader.repository.findAdForPlacement(placementId, null).get();
        if (stored == null) {
            finish();
            return;
        }
        AdContext.AdParams params = new AdContext.AdParams();
        params.adId = stored.getId();
        params.adKind = 1;
        AdContext.AdPlacement placement = new AdContext.AdPlacement(placementId, false);
        MraidWebViewClient client = new MraidWebViewClient(params, placement, commands);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(client);
        setContentView(webView);
        presenter = new AdPresenter(params, placement, loader.repository, new Scheduler(), new TrackerSender(), client,
                null, loader.getDestinationDir(stored), new OmidTracker(false), null);
        presenter.setEventListener(new com.vungle.warren.AdEventListener());
        presenter.attachView(this, null);
        if (ad != null) ad.notifyShown();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter != null) presenter.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (presenter != null) presenter.onStop();
    }

    @Override
    public void onBackPressed() {
        if (presenter == null || !presenter.onBackPressed()) super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        commands.shutdown();
        if (presenter == null) return;
        presenter.onTerminate((isChangingConfigurations() ? 1 : 0) | 2);
        if (ad != null) ad.notifyClosed();
    }

    public void stop() {
        webView.stopLoading();
    }

    public void close() {
        finish();
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public boolean isReady() {
        return webView != null;
    }

    public void prepare() {
    }

    public void play() {
        webView.onResume();
    }

    public void pause() {
        webView.onPause();
    }

    public void terminate(long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(webView::destroy, delayMillis);
    }

    public void openUrl(String ctaUrl, String url, ActionListener leftAppListener, OpenCallback callback) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        if (callback != null) callback.onOpened(false);
    }

    public void setOrientation(int orientation) {
        setRequestedOrientation(orientation);
    }

    public void setVisibility(boolean visible) {
        webView.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
    }

    public void showWebsite(String url) {
        webView.loadUrl(url);
    }

    public void hideProgress() {
    }

    public void setPresenter(Presenter presenter) {
    }
}
