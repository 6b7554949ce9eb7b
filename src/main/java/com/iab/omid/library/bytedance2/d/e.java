package com.iab.omid.library.bytedance2.d;

import strings.StringDecoder;

import android.text.TextUtils;

import com.iab.omid.library.bytedance2.Omid;
import com.iab.omid.library.bytedance2.adsession.CreativeType;
import com.iab.omid.library.bytedance2.adsession.ImpressionType;
import com.iab.omid.library.bytedance2.adsession.Owner;

public class e {
    public static void a() {
        if (!Omid.isActive()) {
            throw new IllegalStateException(StringDecoder.decode(
                    ""));
        }
    }

    public static void a(
            Owner owner,
            CreativeType creativeType,
            ImpressionType impressionType) {
        if (owner == Owner.NONE) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        if (creativeType == CreativeType.DEFINED_BY_JAVASCRIPT && owner == Owner.NATIVE) {
            throw new IllegalArgumentException(StringDecoder.decode(
                    ""));
        }
        if (impressionType == ImpressionType.DEFINED_BY_JAVASCRIPT && owner == Owner.NATIVE) {
            throw new IllegalArgumentException(StringDecoder.decode(
                    ""));
        }
    }

    public static void a(com.iab.omid.library.bytedance2.adsession.a adSession) {
        if (adSession.g()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void a(Object obj, String str) {
        if (obj == null) {
            throw new IllegalArgumentException(str);
        }
    }

    public static void a(String str, int maxLength, String message) {
        if (str.length() > maxLength) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void a(String str, String message) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void b(com.iab.omid.library.bytedance2.adsession.a adSession) {
        if (adSession.h()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void c(com.iab.omid.library.bytedance2.adsession.a adSession) {
        h(adSession);
        b(adSession);
    }

    public static void d(com.iab.omid.library.bytedance2.adsession.a adSession) {
        if (adSession.getAdSessionStatePublisher().c() != null) {
            throw new IllegalStateException(StringDecoder.decode(
                    ""));
        }
    }

    public static void e(com.iab.omid.library.bytedance2.adsession.a adSession) {
        if (adSession.getAdSessionStatePublisher().d() != null) {
            throw new IllegalStateException(StringDecoder.decode(
                    ""));
        }
    }

    public static void f(com.iab.omid.library.bytedance2.adsession.a adSession) {
        if (!adSession.i()) {
            throw new IllegalStateException(StringDecoder.decode(
                    ""));
        }
    }

    public static void g(com.iab.omid.library.bytedance2.adsession.a adSession) {
        if (!adSession.j()) {
            throw new IllegalStateException(StringDecoder.decode(
                    ""));
        }
    }

    private static void h(com.iab.omid.library.bytedance2.adsession.a adSession) {
        if (!adSession.g()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }
}
