package com.com.bytedance.overseas.sdk.a;

import strings.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.c.c_2;
import com.bytedance.sdk.openadsdk.c.l;
import com.bytedance.sdk.openadsdk.core.model.p;
import com.bytedance.sdk.openadsdk.core.n;
import com.bytedance.sdk.openadsdk.o.aa;

import java.util.HashMap;
import java.util.Map;

public class a extends b {
    @Override
    public boolean a() {
        com.bytedance.sdk.openadsdk.core.model.c appInfo = this.a;
        return appInfo == null ? false : a(this.b, appInfo.c(), this.c(), this.c);
    }

    @Override
    public boolean b() {
        if (this.b.ah() != null) {
            if (a(this.b.ah().a(), this.c(), this.c, this.b)) {
                return true;
            }

            if (!this.d || this.f.get()) {
                this.d = true;
                Map<String, Object> params = new HashMap<>();
                a(this.b, params);
                c_2.e(this.c(), this.b, this.c, StringDecoder.decode(""), params);
            }
        }

        return false;
    }

    public static boolean a(p material, String packageName, Context context, String tag) {
        if (material != null && material.ay() == 0) {
            return false;
        }

        try {
            if (!TextUtils.isEmpty(packageName)) {
                Intent launchIntent = aa.a(context, packageName);
                if (launchIntent == null) {
                    return false;
                }

                launchIntent.putExtra(StringDecoder.decode(""), true);
                if (!(context instanceof Activity)) {
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

                context.startActivity(launchIntent);
                Map<String, Object> params = new HashMap<>();
                a(material, params);
                c_2.e(context, material, tag, StringDecoder.decode(""), params);
                return true;
            }
        } catch (Throwable ignored) {
        }

        return false;
    }

    private static void a(p material, Map<String, Object> params) {
        if (material != null && !material.aC()) {
            params.put(StringDecoder.decode(""), !material.a());
        }

    }

    public static boolean a(String deepLink, Context context, String tag, p material) {
        try {
            if (!TextUtils.isEmpty(deepLink)) {
                Uri uri = Uri.parse(deepLink);
                Intent intent = new Intent(StringDecoder.decode(""));
                intent.setData(uri);
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

                Map<String, Object> params = new HashMap<>();
                a(material, params);
                c_2.e(n.a(), material, tag, StringDecoder.decode(""), params);
                context.startActivity(intent);
                l.a().a(material, tag);
                return true;
            }
        } catch (Throwable ignored) {
        }

        return false;
    }

    public a(Context context, p material, String tag) {
        super(context, material, tag);
    }
}
