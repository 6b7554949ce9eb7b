package com.iab.omid.library.vungle.session;

import strings.StringDecoder;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.iab.omid.library.vungle.adsession.ErrorType;
import com.iab.omid.library.vungle.util.Logger;

import org.json.JSONObject;

public class JavaScriptBridge {
    private static JavaScriptBridge instance = new JavaScriptBridge();

    private JavaScriptBridge() {
    }

    public static JavaScriptBridge getInstance() {
        return instance;
    }

    public void injectInit(WebView webView) {
        fireEvent(webView, StringDecoder.decode(""));
    }

    public void injectVolume(WebView webView, float currentVolume) {
        fireEvent(webView, StringDecoder.decode(""), currentVolume);
    }

    public void injectError(WebView webView, ErrorType errorType, String errorMessage) {
        fireEvent(webView, StringDecoder.decode(""), errorType.toString(), errorMessage);
    }

    public void injectTemplate(WebView view, String sound, String templateString) {
        if (sound != null && (!TextUtils.isEmpty(templateString))) {
            fireEvent(view, StringDecoder.decode("").replace(StringDecoder.decode(""), sound).replace(StringDecoder.decode(""), templateString));
        }
    }

    public void injectObject(WebView webView, String name, JSONObject object) {
        if (object != null) {
            fireEvent(webView, StringDecoder.decode(""), name, object);
        } else {
            fireEvent(webView, StringDecoder.decode(""), name);
        }
    }

    public void injectSessionData(WebView webView, String name, JSONObject deviceInfo, JSONObject configuration, JSONObject context) {
        fireEvent(webView, StringDecoder.decode(""), name, deviceInfo, configuration, context);
    }

    public void fireEvent(WebView webView, String eventName, Object... data) {
        if (webView != null) {
            StringBuilder builder = new StringBuilder(128);

            builder.append(StringDecoder.decode(""));

            builder.append(eventName);
            builder.append(StringDecoder.decode(""));

            appendArguments(builder, data);

            builder.append(StringDecoder.decode(""));

            evaluateScript(webView, builder);
        } else {
            Logger.logDebug(StringDecoder.decode("") + eventName);
        }
    }

    public void evaluateScript(final WebView webView, StringBuilder builder) {
        final String url = builder.toString();

        Handler handler = webView.getHandler();

        if (handler != null && Looper.myLooper() != handler.getLooper()) {
            handler.post(new Runnable() {
                public void run() {
                    webView.loadUrl(url);
                }
            });
        } else {
            webView.loadUrl(url);
        }
    }

    public void injectJson(WebView view, JSONObject json) {
        fireEvent(view, StringDecoder.decode(""), json);
    }

    public void appendArguments(StringBuilder builder, Object[] args) {
        if (args != null && args.length > 0) {
            for (Object o : args) {
                if (o == null) {
                    builder.append('"');
                    builder.append('"');
                } else if (o instanceof String) {
                    String str = o.toString();
                    if (str.startsWith(StringDecoder.decode(""))) {
                        builder.append(str);
                    } else {
                        builder.append('"');
                        builder.append(str);
                        builder.append('"');
                    }
                } else {
                    builder.append(o);
                }
                builder.append(StringDecoder.decode(""));
            }

            builder.setLength(builder.length() - 1);
        }
    }

    public boolean loadUrl(WebView webView, String url) {
        if (webView != null && !TextUtils.isEmpty(url)) {
            webView.loadUrl(StringDecoder.decode("") + url);
            return true;
        }

        return false;
    }

    public void injectSessionStart(WebView webView) {
        fireEvent(webView, StringDecoder.decode(""));
    }

    public void injectSessionError(WebView webView, String errorMessage) {
        fireEvent(webView, StringDecoder.decode(""), errorMessage);
    }

    public void injectSessionUpdate(WebView webView, @NonNull JSONObject deviceInfo) {
        fireEvent(webView, StringDecoder.decode(""), deviceInfo);
    }

    public void injectSessionEnd(WebView webView) {
        fireEvent(webView, StringDecoder.decode(""));
    }

    public void injectSessionNotice(WebView webView, String message) {
        fireEvent(webView, StringDecoder.decode(""), message);
    }
}
