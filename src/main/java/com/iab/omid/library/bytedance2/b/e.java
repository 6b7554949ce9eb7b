package com.iab.omid.library.bytedance2.b;

import strings.StringDecoder;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.iab.omid.library.bytedance2.adsession.ErrorType;

import org.json.JSONObject;

public class e {
    private static e a = new e();

    private e() {
    }

    public static final e a() {
        return a;
    }

    public void a(WebView webView) {
        a(webView, StringDecoder.decode(""), new Object[0]);
    }

    public void a(WebView webView, float f) {
        a(webView, StringDecoder.decode(""), Float.valueOf(f));
    }

    public void a(WebView webView, ErrorType errorType, String str) {
        a(webView, StringDecoder.decode(""), errorType.toString(), str);
    }

    public void a(WebView webView, String firstValue, String secondValue) {
        if (firstValue != null && !TextUtils.isEmpty(secondValue)) {
            a(webView, StringDecoder.decode("").replace(StringDecoder.decode(""), firstValue).replace(StringDecoder.decode(""), secondValue));
        }
    }

    public void a(WebView webView, String str, JSONObject json) {
        if (json != null) {
            a(webView, StringDecoder.decode(""), str, json);
        } else {
            a(webView, StringDecoder.decode(""), new Object[]{str});
        }
    }

    public void a(WebView webView, String str, JSONObject firstObject, final JSONObject secondObject, JSONObject thirdObject) {
        a(webView, StringDecoder.decode(""), str, firstObject, secondObject, thirdObject);
    }

    public void a(WebView webView, String str, Object... args) {
        if (webView == null) {
            com.iab.omid.library.bytedance2.d.c.a(StringDecoder.decode("") + str);
            return;
        }
        StringBuilder sb = new StringBuilder(128);
        sb.append(StringDecoder.decode(
                ""));
        sb.append(str);
        sb.append(StringDecoder.decode(""));
        a(sb, args);
        sb.append(StringDecoder.decode(""));
        a(webView, sb);
    }

    // Loads on the WebView's own thread when called from another looper.
    public void a(final WebView webView, StringBuilder sb) {
        final String script = sb.toString();
        Handler handler = webView.getHandler();
        if (handler != null && Looper.myLooper() != handler.getLooper()) {
            handler.post(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    webView.loadUrl(script);
                }
            });
        } else {
            webView.loadUrl(script);
        }
    }

    public void a(WebView webView, final JSONObject json) {
        a(webView, StringDecoder.decode(""), new Object[]{json});
    }

    public void a(StringBuilder sb, Object[] args) {
        if (args != null && args.length > 0) {
            for (Object arg : args) {
                if (arg == null) {
                    sb.append('\"');
                    sb.append('\"');
                } else if (arg instanceof String) {
                    String text = arg.toString();
                    if (text.startsWith(StringDecoder.decode(""))) {
                        sb.append(text);
                    } else {
                        sb.append('\"');
                        sb.append(text);
                        sb.append('\"');
                    }
                } else {
                    sb.append(arg);
                }
                sb.append(StringDecoder.decode(""));
            }
            sb.setLength(sb.length() - 1);
        }
    }

    public boolean a(WebView webView, String str) {
        if (webView != null && !TextUtils.isEmpty(str)) {
            webView.loadUrl(StringDecoder.decode("") + str);
            return true;
        }
        return false;
    }

    public void b(WebView webView) {
        a(webView, StringDecoder.decode(""), new Object[0]);
    }

    public void b(WebView webView, String str) {
        a(webView, StringDecoder.decode(""), new Object[]{str});
    }

    public void b(WebView webView, @NonNull final JSONObject json) {
        a(webView, StringDecoder.decode(""), new Object[]{json});
    }

    public void c(WebView webView) {
        a(webView, StringDecoder.decode(""), new Object[0]);
    }

    public void c(WebView webView, String str) {
        a(webView, StringDecoder.decode(""), new Object[]{str});
    }
}
