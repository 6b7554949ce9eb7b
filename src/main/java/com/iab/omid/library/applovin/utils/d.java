package com.iab.omid.library.applovin.utils;

import strings.StringDecoder;

import android.text.TextUtils;

public final class d {
    public static void a(String str) {
        if (com.iab.omid.library.applovin.a.a && !TextUtils.isEmpty(str)) {
            StringDecoder.decode("");
        }
    }

    public static void a(String str, Exception exc) {
        if (com.iab.omid.library.applovin.a.a && !TextUtils.isEmpty(str) || exc != null) {
            StringDecoder.decode("");
        }
    }
}
