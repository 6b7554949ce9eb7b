package com.iab.omid.library.mmadbridge.internal;

import strings.StringDecoder;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.iab.omid.library.mmadbridge.adsession.ErrorType;

import org.json.JSONObject;

public class g {
    private static g a = new g();

    private g() {
    }

    public static final g a() {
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

    public void a(WebView webView, String str) {
        a(webView, StringDecoder.decode(""), new Object[]{str});
    }

    // Fills both placeholders of the script template and loads the result.
    public void a(WebView webView, String str, String str2) {
        if (str != null && !TextUtils.isEmpty(str2)) {
            c(
                    webView,
                    StringDecoder.decode("")
                            .replace(
                                    StringDecoder.decode(""),
                                    str)
                            .replace(
                                    StringDecoder.decode(
                                            ""), str2));
        }
    }

    public void a(WebView webView, String str, JSONObject json) {
        if (json != null) {
            a(webView, StringDecoder.decode(""), str, json);
        } else {
            a(webView, StringDecoder.decode(""), new Object[]{str});
        }
    }

    public void a(WebView webView, String str, JSONObject json, JSONObject json2, JSONObject json3) {
        a(
                webView,
                StringDecoder.decode(""),
                str,
                json,
                json2,
                json3);
    }

    // Builds a script call with the given function name and arguments and loads it.
    public void a(WebView webView, String str, Object... args) {
        if (webView != null) {
            StringBuilder sb = new StringBuilder(128);
            sb.append(StringDecoder.decode(""));
            sb.append(str);
            sb.append(StringDecoder.decode(""));
            a(sb, args);
            sb.append(StringDecoder.decode(""));
            a(webView, sb);
            return;
        }
        com.iab.omid.library.mmadbridge.utils.d.a(StringDecoder.decode("") + str);
    }

    // Loads on the WebView's own thread when called from a different looper.
    public void a(final WebView webView, StringBuilder sb) {
        final String sb2 = sb.toString();
        Handler handler = webView.getHandler();
        if (handler != null && Looper.myLooper() != handler.getLooper()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(sb2);
                }
            });
        } else {
            webView.loadUrl(sb2);
        }
    }

    public void a(WebView webView, JSONObject json) {
        a(webView, StringDecoder.decode(""), new Object[]{json});
    }

    // Appends the arguments separated by the delimiter; null becomes an empty string literal,
    // strings are quoted unless they start with the decoded prefix.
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
            // Drop the trailing delimiter.
            int length = sb.length();
            sb.setLength(length - 1);
        }
    }

    public void b(WebView webView) {
        a(webView, StringDecoder.decode(""), new Object[0]);
    }

    public void b(WebView webView, String str) {
        a(webView, StringDecoder.decode(""), new Object[]{str});
    }

    public void b(WebView webView, @NonNull JSONObject json) {
        a(webView, StringDecoder.decode(""), new Object[]{json});
    }

    public void c(WebView webView) {
        a(webView, StringDecoder.decode(""), new Object[0]);
    }

    public void c(WebView webView, @NonNull JSONObject json) {
        a(webView, StringDecoder.decode(""), new Object[]{json});
    }

    public boolean c(WebView webView, String str) {
        if (webView == null || TextUtils.isEmpty(str)) {
            return false;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(str);
        webView.loadUrl(sb.toString());
        return true;
    }
}
