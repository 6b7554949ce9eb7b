package com.ralnevan.insight.fileio;

import android.content.Context;

import org.json.JSONObject;

/** The app's state added to a crash report that lacks it: network, process and foreground. */
public final class ExtraInfoUtil {
    public static JSONObject getExtraInfo(Context context) {
        JSONObject json = new JSONObject();
        try {
            json.put("access", NetworkUtils.getNetworkTypeName(context));
            json.put("process_name", AppInfoUtil.getProcessName(context));
            json.put("is_foreground", AppInfoUtil.isDebuggable(context));
        } catch (Throwable ignored) {
        }
        return json;
    }
}
