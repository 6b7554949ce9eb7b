package com.bykv.vk.openvk.preload.geckox.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;

/** The process and app names that Gecko's storage and requests are named by. */
public final class StoragePathResolver {
    public static String processName;

    /** From /proc/self/cmdline; a program path there (a plain JVM) is no process name. */
    public static String readProcessName() {
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] bytes = new byte[256];
            int n = in.read(bytes);
            int end = 0;
            while (end < n && bytes[end] != 0) {
                end++;
            }
            String name = new String(bytes, 0, Math.max(end, 0), StandardCharsets.UTF_8).trim();
            return name.isEmpty() || name.contains("/") ? null : name;
        } catch (Exception e) {
            return null;
        }
    }

    public static String readProcessNameFallback() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Application.getProcessName() : null;
    }

    public static String getProcessName(Context context) {
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        } catch (Throwable ignored) {
        }
        return context.getPackageName();
    }

    /** The process name, found once and kept. */
    public static String resolve(Context context) {
        if (TextUtils.isEmpty(processName)) {
            processName = readProcessName();
        }
        if (TextUtils.isEmpty(processName)) {
            processName = readProcessNameFallback();
        }
        if (TextUtils.isEmpty(processName)) {
            processName = getProcessName(context);
        }
        return processName;
    }

    public static String getAppName(Context context) {
        return context.getPackageName();
    }
}
