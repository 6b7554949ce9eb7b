package com.ralnevan.insight.runtime;

import android.app.ActivityManager;
import android.content.Context;

import com.ralnevan.insight.AppInfoProvider;
import com.ralnevan.insight.fileio.AppInfoUtil;

import org.json.JSONArray;

import java.util.List;

public final class ProcessNameUtil {
    public static String getProcessName(Context context) {
        return AppInfoUtil.getProcessName(context);
    }

    /** The running processes of this app whose name starts with the given name. */
    public static JSONArray getProcessNames(String name) {
        JSONArray result = new JSONArray();
        try {
            ActivityManager am = (ActivityManager) AppInfoProvider.getContext().getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
            for (int i = 0; list != null && i < list.size(); i++) {
                if (name == null || list.get(i).processName.startsWith(name)) {
                    result.put(list.get(i).processName);
                }
            }
        } catch (Throwable ignored) {
        }
        return result;
    }

    public static JSONArray getProcessList(String name) {
        return getProcessNames(null);
    }

    public static JSONArray getProcessInfo(Context context) {
        return getProcessNames(null);
    }
}
