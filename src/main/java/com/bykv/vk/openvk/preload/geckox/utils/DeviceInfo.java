package com.bykv.vk.openvk.preload.geckox.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public final class DeviceInfo {
    /** The device model sent with a check. */
    public static String get(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** The type of the active network, or null when offline. */
    public static String getNetworkType(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info == null ? null : info.getTypeName();
        } catch (Throwable th) {
            return null;
        }
    }
}
