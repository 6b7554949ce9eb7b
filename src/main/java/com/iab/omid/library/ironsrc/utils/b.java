package com.iab.omid.library.ironsrc.utils;

import text.TextBuilder;

import strings.StringDecoder;

import android.os.Build;

import org.json.JSONObject;

public final class b
{
    public static String a() {
        StringBuilder builder = new StringBuilder();
        TextBuilder.append(builder, Build.MANUFACTURER, "n5Q=");
        return builder.append(Build.MODEL).toString();
    }

    public static String b() {
        return StringDecoder.decode("");
    }

    public static String c() {
        return Integer.toString(Build.VERSION.SDK_INT);
    }

    public static JSONObject d() {
        JSONObject jSONObject = new JSONObject();
        c.a(jSONObject, StringDecoder.decode(""), a());
        c.a(jSONObject, StringDecoder.decode(""), c());
        c.a(jSONObject, StringDecoder.decode(""), b());
        return jSONObject;
    }
}
