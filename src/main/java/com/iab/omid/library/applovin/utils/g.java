package com.iab.omid.library.applovin.utils;

import strings.StringDecoder;

import android.text.TextUtils;

import com.iab.omid.library.applovin.Omid;
import com.iab.omid.library.applovin.adsession.CreativeType;
import com.iab.omid.library.applovin.adsession.ImpressionType;
import com.iab.omid.library.applovin.adsession.Owner;

public class g {
    private static void d(com.iab.omid.library.applovin.adsession.a adSession) {
        if (!adSession.j()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void a() {
        if (!Omid.isActive()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void e(com.iab.omid.library.applovin.adsession.a adSession) {
        if (!adSession.h()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void c(com.iab.omid.library.applovin.adsession.a adSession) {
        if (adSession.j()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void b(com.iab.omid.library.applovin.adsession.a adSession) {
        if (adSession.g()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void a(Owner owner, CreativeType creativeType, ImpressionType impressionType) {
        if (owner == Owner.NONE) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        if (creativeType == CreativeType.DEFINED_BY_JAVASCRIPT && owner == Owner.NATIVE) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        if (impressionType == ImpressionType.DEFINED_BY_JAVASCRIPT && owner == Owner.NATIVE) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    public static void g(com.iab.omid.library.applovin.adsession.a adSession) {
        if (adSession.getAdSessionStatePublisher().c() != null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void h(com.iab.omid.library.applovin.adsession.a adSession) {
        if (adSession.getAdSessionStatePublisher().d() != null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void f(com.iab.omid.library.applovin.adsession.a adSession) {
        if (!adSession.i()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void a(com.iab.omid.library.applovin.adsession.a adSession) {
        d(adSession);
        b(adSession);
    }

    public static void a(Object obj, String str) {
        if (obj == null) {
            throw new IllegalArgumentException(str);
        }
    }

    public static void a(String str, int i, String str2) {
        if (str.length() > i) {
            throw new IllegalArgumentException(str2);
        }
    }

    public static void a(String str, String str2) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException(str2);
        }
    }
}
