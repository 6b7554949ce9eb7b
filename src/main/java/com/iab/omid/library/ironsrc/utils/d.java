package com.iab.omid.library.ironsrc.utils;

import strings.StringDecoder;

import android.text.TextUtils;

public final class d
{

    // only the tag is decoded here; nothing is written out
    public static void a(String str) {
        if (com.iab.omid.library.ironsrc.a.a && !TextUtils.isEmpty(str))
        {
            StringDecoder.decode("");
        }

    }

    public static void a(String str, Exception exception)
    {
        if ((com.iab.omid.library.ironsrc.a.a && !TextUtils.isEmpty(str)) || exception != null)
        {
            StringDecoder.decode("");
        }
    }
}
