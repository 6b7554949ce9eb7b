package com.iab.omid.library.bytedance2.d;

import text.TextBuilder;

import strings.StringDecoder;

import android.os.Build;

import org.json.JSONObject;

public final class a {
    public static String a() {
        StringBuilder sb = new StringBuilder();
        TextBuilder.append(sb, Build.MANUFACTURER, "n5Q=");
        sb.append(Build.MODEL);
        return sb.toString();
    }

    public static String b() {
        return Integer.toString(Build.VERSION.SDK_INT);
    }

    public static String c() {
        return StringDecoder.decode("");
    }

    public static JSONObject d() {
        JSONObject json = new JSONObject();
        b.a(json, StringDecoder.decode(""), a());
        b.a(json, StringDecoder.decode(""), b());
        b.a(json, StringDecoder.decode(""), c());
        return json;
    }
}
