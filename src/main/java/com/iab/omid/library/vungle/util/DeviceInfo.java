package com.iab.omid.library.vungle.util;

import text.TextBuilder;

import strings.StringDecoder;

import android.os.Build;

import org.json.JSONObject;

public final class DeviceInfo {
    public static String getManufacturerModel() {
        StringBuilder builder = new StringBuilder();

        TextBuilder.append(builder, Build.MANUFACTURER, "n5Q=");
        builder.append(Build.MODEL);

        return builder.toString();
    }

    public static String getSdkVersion() {
        return Integer.toString(Build.VERSION.SDK_INT);
    }

    public static String getVersionName() {
        return StringDecoder.decode("");
    }

    public static JSONObject getDeviceInfoJson() {
        JSONObject deviceJson = new JSONObject();

        JsonUtils.putValue(deviceJson, StringDecoder.decode(""), getManufacturerModel());
        JsonUtils.putValue(deviceJson, StringDecoder.decode(""), getSdkVersion());
        JsonUtils.putValue(deviceJson, StringDecoder.decode(""), getVersionName());

        return deviceJson;
    }
}
