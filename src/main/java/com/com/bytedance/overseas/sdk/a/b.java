package com.com.bytedance.overseas.sdk.a;

import text.StringBuilderUtil;

import strings.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.l;
import com.bytedance.sdk.openadsdk.c.c_2;
import com.bytedance.sdk.openadsdk.core.model.p;
import com.bytedance.sdk.openadsdk.core.n;
import com.bytedance.sdk.openadsdk.core.z;
import com.bytedance.sdk.openadsdk.o.aa;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class b implements c {
    private WeakReference<Context> g;
    public p b;
    public com.bytedance.sdk.openadsdk.core.model.c a;
    public String c;
    public boolean d = false;
    public final AtomicBoolean f = new AtomicBoolean(false);
    public static Boolean e;
    private boolean h = false;

    @Override
    public void a(boolean handled) {
        this.h = handled;
    }

    public boolean b() {
        if (this.b.ah() != null) {
            String deepLink = this.b.ah().a();
            if (!TextUtils.isEmpty(deepLink)) {
                Uri uri = Uri.parse(deepLink);
                Intent intent = new Intent(StringDecoder.decode(""));
                intent.setData(uri);
                if (aa.a(this.c(), intent)) {
                    if (!(this.c() instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }

                    try {
                        Map<String, Object> params = new HashMap<>();
                        this.a(params);
                        c_2.e(n.a(), this.b, this.c, StringDecoder.decode(""), params);
                        this.c().startActivity(intent);
                        com.bytedance.sdk.openadsdk.c.l.a().a(this.b, this.c);
                        return true;
                    } catch (Throwable error) {
                        error.printStackTrace();
                    }
                }
            }

            if (!this.d || this.f.get()) {
                this.d = true;
                Map<String, Object> params = new HashMap<>();
                this.a(params);
                c_2.e(this.c(), this.b, this.c, StringDecoder.decode(""), params);
            }
        }

        return false;
    }

    // Tries the deep link, then the installed app, then the store, then the landing page.
    @Override
    public void d() {
        if (this.c() == null) {
            return;
        }

        if (this.b()) {
            this.f.set(true);
            this.b.c(true);
            return;
        }

        if (this.a()) {
            this.b.c(true);
            return;
        }

        if (this.e()) {
            this.b.c(true);
            return;
        }

        if (this.b.ag() == null && this.b.V() != null) {
            z.a(this.c(), this.b.V(), this.b, aa.a(this.c), this.c, true);
            this.b.c(true);
        }
    }

    @Override
    public boolean e() {
        this.f.set(true);
        return this.a != null && this.a(this.c(), this.a.a(), this.a.c());
    }

    @Override
    public boolean a() {
        if (this.a == null) {
            return false;
        }

        if (this.b == null || this.b.ay() != 0) {
            String packageName = this.a.c();

            if (!TextUtils.isEmpty(packageName) && aa.b(this.c(), packageName)) {
                Intent launchIntent = aa.a(this.c(), packageName);
                if (launchIntent == null) {
                    return false;
                }

                launchIntent.putExtra(StringDecoder.decode(""), true);

                try {
                    this.c().startActivity(launchIntent);
                    Map<String, Object> params = new HashMap<>();
                    this.a(params);
                    c_2.e(this.c(), this.b, this.c, StringDecoder.decode(""), params);
                    return true;
                } catch (Throwable error) {
                    error.printStackTrace();
                }
            }
        }

        return false;
    }

    public boolean a(Context context, String url, String packageName) {
        return a(context, url, packageName, this.c, this.b);
    }

    public static boolean a(Context context, String url, String packageName, String tag, p material) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(StringDecoder.decode(""), e != null && e ? StringDecoder.decode("") : StringDecoder.decode(""));
        if (!TextUtils.isEmpty(tag) && tag.contains(StringDecoder.decode(""))) {
            tag = tag.replace(StringDecoder.decode(""), "");
        }

        Intent intent;
        if (!TextUtils.isEmpty(url) && url.contains(StringDecoder.decode(""))) {
            try {
                intent = new Intent(StringDecoder.decode(""), Uri.parse(url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                l.c(StringDecoder.decode(""), StringDecoder.decode(""));
                l.c(StringDecoder.decode(""), StringDecoder.decode("") + url);
                c_2.b(context, material, tag, StringDecoder.decode(""), params);
                l.b(StringDecoder.decode(""), tag, params.toString());
                return true;
            } catch (Throwable ignored) {
            }
        }

        if (context != null && packageName != null && !TextUtils.isEmpty(packageName)) {
            l.c(StringDecoder.decode(""), StringDecoder.decode("") + packageName);

            try {
                intent = new Intent(StringDecoder.decode(""));
                Uri storeUri = Uri.parse(StringDecoder.decode("") + packageName);
                intent.setData(storeUri);
                Iterator<ResolveInfo> iterator = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).iterator();

                while (iterator.hasNext()) {
                    ResolveInfo info = iterator.next();
                    if (info.activityInfo.packageName.equals(StringDecoder.decode("")) && context.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode("")) != null) {
                        Intent storeIntent = new Intent(StringDecoder.decode(""));
                        storeIntent.setData(storeUri);
                        storeIntent.setPackage(StringDecoder.decode(""));
                        if (!(context instanceof Activity)) {
                            storeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }

                        context.startActivity(storeIntent);
                        params.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        c_2.b(context, material, tag, StringDecoder.decode(""), params);
                        return true;
                    }
                }
            } catch (Throwable ignored) {
            }

            try {
                intent = new Intent(StringDecoder.decode(""), Uri.parse(StringDecoder.decode("") + packageName));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                params.put(StringDecoder.decode(""), StringDecoder.decode(""));
                c_2.b(context, material, tag, StringDecoder.decode(""), params);
                return true;
            } catch (Throwable ignored) {
            }
        }

        return false;
    }

    public static void a(Context context) {
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setData(Uri.parse(StringDecoder.decode("")));

        try {
            Iterator<ResolveInfo> iterator = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).iterator();

            while (iterator.hasNext()) {
                ResolveInfo info = iterator.next();
                if (info.activityInfo.packageName.equals(StringDecoder.decode(""))) {
                    e = Boolean.TRUE;
                    return;
                }
            }
        } catch (Throwable error) {
            e = Boolean.FALSE;
        }

        e = Boolean.FALSE;
    }

    private void a(Map<String, Object> params) {
        if (this.b != null && !this.b.aC()) {
            params.put(StringDecoder.decode(""), this.b != null && !this.b.a());
        }

    }

    public Context c() {
        Reference<Context> ref = this.g;
        return ref != null && ref.get() != null ? this.g.get() : n.a();
    }

    public b(Context context, p material, String tag) {
        this.g = new WeakReference<>(context);
        this.b = material;
        this.a = material.ag();
        this.c = tag;
        l.b(StringDecoder.decode(""), tag, StringBuilderUtil.concat("", new StringBuilder(), tag));
        if (n.a() == null) {
            n.a(context);
        }

    }
}
