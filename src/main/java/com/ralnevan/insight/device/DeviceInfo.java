package com.ralnevan.insight.device;

import android.content.Context;
import android.os.Build;

import com.ralnevan.insight.fileio.CpuUtil;

import org.json.JSONObject;

/** The device fields of a crash report. */
public final class DeviceInfo {
    public static JSONObject get(Context context) {
        JSONObject json = new JSONObject();
        try {
            json.put("brand", Build.BRAND);
            json.put("model", Build.MODEL);
            json.put("manufacturer", Build.MANUFACTURER);
            json.put("os_version", Build.VERSION.RELEASE);
            json.put("sdk_int", Build.VERSION.SDK_INT);
            json.put("abi", Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "");
            json.put("cpu_count", CpuUtil.getCpuCount());
            json.put("display", Build.DISPLAY);
        } catch (Throwable ignored) {
        }
        return json;
    }
}
