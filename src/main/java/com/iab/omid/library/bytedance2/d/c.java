package com.iab.omid.library.bytedance2.d;

import strings.StringDecoder;

import android.text.TextUtils;

import com.iab.omid.library.bytedance2.a_2;

public final class c {
    public static void a(String str) {
        if (a_2.a && !TextUtils.isEmpty(str)) {
            StringDecoder.decode("");
        }
    }

    public static void a(String str, Exception exc) {
        if ((a_2.a && !TextUtils.isEmpty(str)) || exc != null) {
            StringDecoder.decode("");
        }
    }
}
