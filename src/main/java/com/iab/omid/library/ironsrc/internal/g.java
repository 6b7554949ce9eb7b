package com.iab.omid.library.ironsrc.internal;

import strings.StringDecoder;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.iab.omid.library.ironsrc.adsession.ErrorType;
import com.iab.omid.library.ironsrc.utils.d;

import org.json.JSONObject;

public class g {

    private static g a = new g();

    private g() {
    }

    public static final g a() {
        return a;
    }

    public void a(WebView webView) {
        Object[] objArr = new Object[0];
        a(webView, StringDecoder.decode(""), objArr);
    }

    public void a(WebView webView, float value) {
        Object[] objArr = {value};
        a(webView, StringDecoder.decode(""), objArr);
    }

    public void a(WebView webView, ErrorType errorType, String str) {
        Object[] objArr = {errorType.toString(), str};
        a(webView, StringDecoder.decode(""), objArr);
    }

    public void a(WebView webView, String str) {
        Object[] objArr = {str};
        a(webView, StringDecoder.decode(""), objArr);
    }

    public void a(WebView webView, String str, String template) {
        if (str != null) {
            if (!TextUtils.isEmpty(template)) {
                c(webView,
                        StringDecoder.decode("").replace(
                                StringDecoder.decode(""), str).replace(StringDecoder.decode(""),
                                template));
            }
        }
    }

    public void a(WebView webView, String str, JSONObject jSONObject) {
        if (jSONObject != null) {
            Object[] objArr = {str, jSONObject};
            a(webView, StringDecoder.decode(""), objArr);
            return;
        }
        Object[] argsWithoutJson = {str};
        a(webView, StringDecoder.decode(""), argsWithoutJson);
    }

    public void a(WebView webView, String str, JSONObject first,
                  JSONObject second, JSONObject third) {
        Object[] objArr = {str, first, second, third};
        a(webView, StringDecoder.decode(""), objArr);
    }

    public void a(WebView webView, String str, Object... objArr) {
        if (webView != null) {
            StringBuilder sb = new StringBuilder(128);
            sb.append(StringDecoder.decode(""));
            sb.append(str);
            sb.append(StringDecoder.decode(""));
            a(sb, objArr);
            sb.append(StringDecoder.decode(""));
            a(webView, sb);
            return;
        }
        d.a(StringDecoder.decode("") + str);
    }

    public void a(WebView webView, StringBuilder sb) {
        final String url = sb.toString();
        Handler handler = webView.getHandler();
        if (handler != null && Looper.myLooper() != handler.getLooper()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(url);
                }
            });
        } else {
            webView.loadUrl(url);
        }
    }

    public void a(WebView webView, JSONObject jSONObject) {
        Object[] objArr = {jSONObject};
        a(webView, StringDecoder.decode(""), objArr);
    }

    public void a(StringBuilder sb, Object[] objArr) {
        if (objArr != null && objArr.length > 0) {
            for (Object obj : objArr) {
                if (obj == null) {
                    sb.append('\"');
                    sb.append('\"');
                } else if (obj instanceof String) {
                    String value = obj.toString();
                    if (value.startsWith(StringDecoder.decode(""))) {
                        sb.append(value);
                    } else {
                        sb.append('\"');
                        sb.append(value);
                        sb.append('\"');
                    }
                } else {
                    sb.append(obj);
                }
                sb.append(StringDecoder.decode(""));
            }
            // drop the trailing separator
            sb.setLength(sb.length() - 1);
        }
    }

    public void b(WebView webView) {
        Object[] objArr = new Object[0];
        a(webView, StringDecoder.decode(""), objArr);
    }

    public void b(WebView webView, String str) {
        Object[] objArr = {str};
        a(webView, StringDecoder.decode(""), objArr);
    }

    public void b(WebView webView, @NonNull JSONObject jSONObject) {
        Object[] objArr = {jSONObject};
        a(webView, StringDecoder.decode(""), objArr);
    }

    public void c(WebView webView) {
        Object[] objArr = new Object[0];
        a(webView, StringDecoder.decode(""), objArr);
    }

    public void c(WebView webView, @NonNull JSONObject jSONObject) {
        Object[] objArr = {jSONObject};
        a(webView, StringDecoder.decode(""), objArr);
    }

    public boolean c(WebView webView, String str) {
        if (webView != null && !TextUtils.isEmpty(str)) {
            webView.loadUrl(StringDecoder.decode("") + str);
            return true;
        }
        return false;
    }
}
