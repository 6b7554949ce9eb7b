package app.webview;

import android.annotation.TargetApi;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.webkit.WebViewRenderProcess;
import android.webkit.WebViewRenderProcessClient;

import androidx.annotation.Nullable;

import com.iab.omid.library.vungle.adsession.AdSession;
import com.iab.omid.library.vungle.adsession.AdSessionConfiguration;
import com.iab.omid.library.vungle.adsession.AdSessionContext;
import com.iab.omid.library.vungle.adsession.CreativeType;
import com.iab.omid.library.vungle.adsession.ImpressionType;
import com.iab.omid.library.vungle.adsession.Owner;
import com.iab.omid.library.vungle.adsession.Partner;
import com.vungle.warren.VungleLogger;

import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class MraidWebViewClient extends WebViewClient implements WebViewBridge {

    public static final String LOG_TAG = MraidWebViewClient.class.getSimpleName();
    @Nullable
    public AdSessionHost.AdSessionHandle adSessionHandle;

    public AdContext.AdParams adParams;
    public AdContext.AdPlacement placement;
    public WebViewBridge.BridgeHandler bridge;

    public boolean mraidInjected;
    public boolean playing;
    public Boolean muted;

    public boolean hasExtras;
    public String requestId;
    public String clickUrl;
    public String campaignId;
    public String hostUrl;
    public WebViewBridge.ClientListener listener;
    public WebView webView;

    public ExecutorService executor;

    public MraidWebViewClient(AdContext.AdParams adParams, AdContext.AdPlacement placement, ExecutorService executor) {
        this.adParams = adParams;
        this.placement = placement;
        this.executor = executor;
    }

    /**
     * Builds the properties object for the page and passes it to the page script.
     */
    public final void injectAdConfig(boolean retry) {
        if (webView != null) {
            JsonModels.JsonObject adConfig = new JsonModels.JsonObject();

            // Construct the shared data
            JsonModels.JsonObject size = new JsonModels.JsonObject();
            size.putNumber(StringTable.StringLookup.decode(""), webView.getWidth());
            size.putNumber(StringTable.StringLookup.decode(""), webView.getHeight());

            JsonModels.JsonObject position = new JsonModels.JsonObject();
            position.putNumber(StringTable.StringLookup.decode(""), 0);
            position.putNumber(StringTable.StringLookup.decode(""), 0);
            position.putNumber(StringTable.StringLookup.decode(""), webView.getWidth());
            position.putNumber(StringTable.StringLookup.decode(""), webView.getHeight());

            JsonModels.JsonObject features = new JsonModels.JsonObject();
            features.putBoolean(StringTable.StringLookup.decode(""), Boolean.FALSE);
            features.putBoolean(StringTable.StringLookup.decode(""), Boolean.FALSE);
            features.putBoolean(StringTable.StringLookup.decode(""), Boolean.FALSE);
            features.putBoolean(StringTable.StringLookup.decode(""), Boolean.FALSE);
            features.putBoolean(StringTable.StringLookup.decode(""), Boolean.FALSE);

            adConfig.putObject(StringTable.StringLookup.decode(""), size);
            adConfig.putObject(StringTable.StringLookup.decode(""), size);
            adConfig.putObject(StringTable.StringLookup.decode(""), position);
            adConfig.putObject(StringTable.StringLookup.decode(""), position);
            adConfig.putObject(StringTable.StringLookup.decode(""), features);
            adConfig.putString(StringTable.StringLookup.decode(""), adParams.adType);
            if (muted != null) {
                adConfig.putBoolean(StringTable.StringLookup.decode(""), muted);
            }

            adConfig.putString(StringTable.StringLookup.decode(""), StringTable.StringLookup.decode(""));
            adConfig.putString(StringTable.StringLookup.decode(""), Integer.toString(Build.VERSION.SDK_INT));
            adConfig.putBoolean(StringTable.StringLookup.decode(""), placement.rewarded);

            // true when the placement has no delay
            adConfig.putBoolean(StringTable.StringLookup.decode(""), (adParams.getDelay(placement.rewarded) == 0));
            adConfig.putString(StringTable.StringLookup.decode(""), StringTable.StringLookup.decode(""));

            if (hasExtras) {
                adConfig.putBoolean(StringTable.StringLookup.decode(""), Boolean.TRUE);
                adConfig.putString(StringTable.StringLookup.decode(""), requestId);
                adConfig.putString(StringTable.StringLookup.decode(""), campaignId);
                adConfig.putString(StringTable.StringLookup.decode(""), clickUrl);
                adConfig.putString(StringTable.StringLookup.decode(""), hostUrl);
            } else {
                adConfig.putBoolean(StringTable.StringLookup.decode(""), Boolean.FALSE);
            }

            adConfig.putString(StringTable.StringLookup.decode(""), StringTable.StringLookup.decode(""));

            StringTable.StringLookup.decode("");
            adConfig.toString();
            StringTable.StringLookup.decode("");
            StringTable.StringLookup.decode("");

            String script = StringTable.StringLookup.decode("") +

                            adConfig + // the config
                            StringTable.StringLookup.decode("") +
                            retry +
                            StringTable.StringLookup.decode("")
            ;

            webView.evaluateJavascript(script, null);
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);

        switch (adParams.adKind) {
            case 0:
                webView.evaluateJavascript(StringTable.StringLookup.decode(""), null);
                break;
            case 1:
                this.webView = webView;
                webView.setVisibility(View.VISIBLE);
                injectAdConfig(true);
                break;
            default:
                throw new IllegalArgumentException(StringTable.StringLookup.decode(""));
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            webView.setWebViewRenderProcessClient(new RenderProcessWatcher(listener));
        }

        if (adSessionHandle != null && ((AdSessionHost.AdSessionState) adSessionHandle).enabled) {
            // Starts the OMID session for this web view once
            AdSessionHost.AdSessionState session = (AdSessionHost.AdSessionState)adSessionHandle;
            if (session.adSession == null) {
                session.adSession = AdSession.createAdSession(
                        AdSessionConfiguration.createAdSessionConfiguration(
                                CreativeType.DEFINED_BY_JAVASCRIPT,
                                ImpressionType.DEFINED_BY_JAVASCRIPT,
                                Owner.JAVASCRIPT,
                                Owner.JAVASCRIPT,
                                false
                        ),
                        AdSessionContext.createHtmlAdSessionContext(
                                Partner.createPartner(StringTable.StringLookup.decode(""), StringTable.StringLookup.decode("")),
                                webView,
                                null,
                                null
                        ));
                session.adSession.registerAdView(webView);
                session.adSession.start();
            }
        }
    }

    @Override
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StringTable.StringLookup.decode("");
            StringTable.StringLookup.decode("");
            notifyError(description, failingUrl);
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(webView, request, error);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StringTable.StringLookup.decode("");
            error.getDescription().toString();
            StringTable.StringLookup.decode("");
            request.getUrl().toString();
            notifyError(error.getDescription().toString(), request.getUrl().toString());
        }
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(webView, request, errorResponse);
        StringTable.StringLookup.decode("");
        errorResponse.getStatusCode();
        StringTable.StringLookup.decode("");
        request.getUrl().toString();
        notifyError(String.valueOf(errorResponse.getStatusCode()), request.getUrl().toString());
    }

    @TargetApi(Build.VERSION_CODES.O)
    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        StringTable.StringLookup.decode("");
        view.getUrl();
        StringTable.StringLookup.decode("");
        detail.didCrash();

        webView = null;

        if (listener != null) {
            detail.didCrash();
            listener.onRendererGone();
            return true;
        } else {
            return super.onRenderProcessGone(view, detail);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        StringTable.StringLookup.decode("");
        if (TextUtils.isEmpty(url)) {
            StringTable.StringLookup.decode("");
            return false;
        }

        Uri uri = Uri.parse(url);

        if (uri.getScheme() == null) {
            return false;
        }

        if (uri.getScheme().equals(StringTable.StringLookup.decode(""))) {
            String command = uri.getHost();
            if (command != null) {
                if (StringTable.StringLookup.decode("").equals(command) &&
                        !mraidInjected) {
                    final Map<String, String> jsbridgeCredentialMap = adParams.getBridgeInfo();
                    JsonModels.JsonObject mraidInfo = new JsonModels.JsonObject();
                    for (Map.Entry<String, String> entry : jsbridgeCredentialMap.entrySet()) {
                        mraidInfo.putString(entry.getKey(), entry.getValue());
                    }
                    String tag = AdContext.AdParams.TAG;
                    VungleLogger.debug(AdContext.AdParams.LOGGER_TAG, mraidInfo.toString());
                    webView.evaluateJavascript(StringTable.StringLookup.decode("") + mraidInfo + StringTable.StringLookup.decode(""), null);

                    mraidInjected = true;
                } else if (bridge != null) {
                    final JsonModels.JsonObject jsonObject = new JsonModels.JsonObject();
                    for (String key : uri.getQueryParameterNames()) {
                        jsonObject.putString(key, uri.getQueryParameter(key));
                    }
                    Handler handler = new Handler();
                    executor.submit(new BridgeCallTask(this, command, jsonObject, handler, webView));
                }
                return true;
            } else {
                return false;
            }
        } else if (StringTable.StringLookup.decode("").equalsIgnoreCase(uri.getScheme()) ||
                StringTable.StringLookup.decode("").equalsIgnoreCase(uri.getScheme())) {
            StringTable.StringLookup.decode("");

            if (bridge != null) {
                final JsonModels.JsonObject jsonObject = new JsonModels.JsonObject();
                jsonObject.putString(StringTable.StringLookup.decode(""), url);
                bridge.handleCommand(StringTable.StringLookup.decode(""), jsonObject);
            }
            return true;
        }

        return false;
    }

    public final void notifyError(String error, String message) {
        boolean useExt = !TextUtils.isEmpty(message) && adParams != null && adParams.getUrlMap().containsValue(message);
        String description = TextUtil.StringJoiner.join(message, " ", error);
        if (listener != null) {
            listener.onError(description, useExt);
        }
    }

    public static final class RenderProcessWatcher extends WebViewRenderProcessClient {
        public ClientListener listener;

        public RenderProcessWatcher(ClientListener listener) {
            this.listener = listener;
        }

        @Override
        public final void onRenderProcessUnresponsive(WebView view, WebViewRenderProcess renderer) {
            String tag = LOG_TAG;
            StringTable.StringLookup.decode("");
            view.getTitle();
            StringTable.StringLookup.decode("");
            view.getOriginalUrl();
            StringTable.StringLookup.decode("");

            if (listener != null) {
                listener.onRendererUnresponsive();
            }
        }

        @Override
        public final void onRenderProcessResponsive(WebView view, WebViewRenderProcess renderer) {
        }
    }

    public static final class BridgeCallTask implements Runnable {
        public final MraidWebViewClient outer;
        public final String command;
        public final JsonModels.JsonObject params;
        public final Handler handler;
        public final WebView view;

        public BridgeCallTask(MraidWebViewClient outer, String command, JsonModels.JsonObject params, Handler handler, WebView view) {
            this.outer = outer;
            this.command = command;
            this.params = params;
            this.handler = handler;
            this.view = view;
        }

        @Override
        public final void run() {
            outer.bridge.handleCommand(command, params);

            handler.post(new ScriptEvalTask(this));
        }

        public static final class ScriptEvalTask implements Runnable {
            public final BridgeCallTask parent;

            public ScriptEvalTask(BridgeCallTask parent) {
                this.parent = parent;
            }

            @Override
            public final void run() {
                String script = StringTable.StringLookup.decode("");
                String tag = LOG_TAG;
                parent.view.evaluateJavascript(script, null);
            }
        }
    }
}
