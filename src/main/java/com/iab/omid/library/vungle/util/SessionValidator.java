package com.iab.omid.library.vungle.util;

import strings.StringDecoder;

import android.text.TextUtils;

import com.iab.omid.library.vungle.Omid;
import com.iab.omid.library.vungle.adsession.CreativeType;
import com.iab.omid.library.vungle.adsession.ImpressionType;
import com.iab.omid.library.vungle.adsession.Owner;

public class SessionValidator {
    public static void checkActive() {
        if (!Omid.isActive()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void checkNotFinished(com.iab.omid.library.vungle.adsession.AdSessionImpl iabVungle) {
        if (iabVungle.isFinished()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void checkNotNull(Object parameter, String message) {
        if (parameter == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkMaxLength(String string, int maxLength, String message) {
        if (string.length() > maxLength) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotEmpty(String string, String message) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotEnded(com.iab.omid.library.vungle.adsession.AdSessionImpl iabVungle) {
        if (iabVungle.isEnded()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void checkCanBeStarted(com.iab.omid.library.vungle.adsession.AdSessionImpl iabVungle) {
        checkFinished(iabVungle);
        checkNotEnded(iabVungle);
    }

    public static void checkNoCreativeSet(com.iab.omid.library.vungle.adsession.AdSessionImpl iabVungle) {
        if (iabVungle.getAdSessionStatePublisher().getCreative() != null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void checkNoVerificationSet(com.iab.omid.library.vungle.adsession.AdSessionImpl iabVungle) {
        if (iabVungle.getAdSessionStatePublisher().getVerification() != null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void checkStarted(com.iab.omid.library.vungle.adsession.AdSessionImpl iabVungle) {
        if (!iabVungle.isStarted()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void checkEnded(com.iab.omid.library.vungle.adsession.AdSessionImpl iabVungle) {
        if (!iabVungle.hasEnded()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    private static void checkFinished(com.iab.omid.library.vungle.adsession.AdSessionImpl iabVungle) {
        if (!iabVungle.isFinished()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void checkImpressionTypes(Owner owner, CreativeType creativeType, ImpressionType impressionType) {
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
}
