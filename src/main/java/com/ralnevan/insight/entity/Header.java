package com.ralnevan.insight.entity;

import android.content.Context;
import android.os.Build;
import android.os.Process;

import com.ralnevan.insight.AppInfoProvider;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.fileio.AppInfoUtil;
import com.ralnevan.insight.identity.DeviceUuid;
import com.ralnevan.insight.runtime.RuntimeSwitch;
import com.ralnevan.insight.runtime.lifecycle.LifecycleTracker;

import org.json.JSONObject;

/** A report's header: the app, the device and the session. */
public class Header {
    private static final long COLD_START_WINDOW = 10000L;
    private final JSONObject json;

    public Header(JSONObject json) {
        this.json = json;
    }

    public static Header create(Context context, long time) {
        JSONObject json = new JSONObject();
        try {
            json.put("aid", AppInfoProvider.getConfig().getAppId());
            json.put("package", context.getPackageName());
            json.put("app_version", AppInfoProvider.getAppVersion());
            json.put("process_name", AppInfoUtil.getProcessName(context));
            json.put("pid", Process.myPid());
            json.put("device_id", DeviceUuid.getDeviceId(context));
            json.put("session_id", AppInfoProvider.getSessionId());
            json.put("os_version", Build.VERSION.RELEASE);
            json.put("sdk_int", Build.VERSION.SDK_INT);
            json.put("device_model", Build.MODEL);
            json.put("device_brand", Build.BRAND);
            json.put("time", time);
        } catch (Throwable ignored) {
        }
        return new Header(json);
    }

    public JSONObject toJson() {
        return json;
    }

    public JSONObject getJson() {
        return json;
    }

    public JSONObject getFields() {
        return json;
    }

    /** The SDK's state: 0 not started, 1 started, 2 configured. */
    public static int getSdkState() {
        return !Npth.isInit() ? 0 : RuntimeSwitch.isConfigReady() ? 2 : 1;
    }

    public static int getDeviceState() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isColdStart() {
        return System.currentTimeMillis() - AppInfoProvider.getStartTime() < COLD_START_WINDOW;
    }

    public static boolean isForegroundApp() {
        return LifecycleTracker.getInstance().isForeground();
    }

    public static boolean hasUserId(JSONObject header) {
        return header != null && header.optString("user_id", "").length() > 0;
    }
}
