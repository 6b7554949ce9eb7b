package com.iab.omid.library.applovin.utils;

import text.TextBuilder;

import strings.StringDecoder;

import android.os.Build;

import org.json.JSONObject;

public final class b {
    public static String a() {
        StringBuilder sb = new StringBuilder();
        TextBuilder.append(sb, Build.MANUFACTURER, "n5Q=");
        sb.append(Build.MODEL);
        return sb.toString();
    }

    public static String b() {
        return StringDecoder.decode("");
    }

    public static String c() {
        return Integer.toString(Build.VERSION.SDK_INT);
    }

    public static JSONObject d() {
        JSONObject jSONObject = new JSONObject();
        String deviceName = a();
        c.a(jSONObject, StringDecoder.decode(""), deviceName);
        String apiLevel = c();
        c.a(jSONObject, StringDecoder.decode(""), apiLevel);
        String platform = b();
        c.a(jSONObject, StringDecoder.decode(""), platform);
        return jSONObject;
    }
}
