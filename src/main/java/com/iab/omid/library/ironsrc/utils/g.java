package com.iab.omid.library.ironsrc.utils;

import strings.StringDecoder;

import android.text.TextUtils;

import com.iab.omid.library.ironsrc.Omid;
import com.iab.omid.library.ironsrc.adsession.CreativeType;
import com.iab.omid.library.ironsrc.adsession.ImpressionType;
import com.iab.omid.library.ironsrc.adsession.Owner;
import com.iab.omid.library.ironsrc.adsession.a;

// Precondition checks that throw on invalid arguments or session state.
public class g {
    public static void a() {
        if (!Omid.isActive()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void a(Owner owner,CreativeType creativeType, ImpressionType impressionType) {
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

    public static void a(a adSession) {
        d(adSession);
        b(adSession);
    }

    public static void a(Object object, String message) {
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void a(String string, int maxLength, String message){
        if (string.length() > maxLength) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void a(String string, String message) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void b(a adSession) {
        if (adSession.g()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void c(a adSession) {
        if (adSession.j()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    private static void d(a adSession) {
        if (!adSession.j()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void e(a adSession) {
        if (!adSession.h()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void f(a adSession) {
        if (!adSession.i()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void g(a adSession) {
        if (adSession.getAdSessionStatePublisher().c() != null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void h(a adSession) {
        if (adSession.getAdSessionStatePublisher().d() != null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }
}
