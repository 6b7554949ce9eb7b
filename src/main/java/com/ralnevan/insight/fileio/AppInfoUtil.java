package com.ralnevan.insight.fileio;

import strings.StringDecoder;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ralnevan.insight.anr.RuntimeDebugUtils;
import com.ralnevan.insight.entity.ReportEntity;
import com.ralnevan.insight.runtime.lifecycle.LifecycleTracker;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppInfoUtil {
    private static Class<?> appConfigClass;
    private static Field versionNameFieldHolder;
    private static Field versionNameField;
    private static boolean appClassChecked;
    private static String processName;

    public static ActivityManager.ProcessErrorStateInfo findProcessErrorState(Context context, int retry) {
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
        if (am == null) {
            return null;
        }
        int pid = android.os.Process.myPid();
        ActivityManager.ProcessErrorStateInfo anime = null;
        for (int i = 0; i < retry && anime == null; i++) {
            List<ActivityManager.ProcessErrorStateInfo> errList = am.getProcessesInErrorState();
            if (errList != null) {
                for (ActivityManager.ProcessErrorStateInfo info : errList) {
                    if (info.pid == pid && info.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                        return info;
                    }
                }
            }
            if (i != retry - 1) {
                if (RuntimeDebugUtils.shouldStopPolling()) {
                    break;
                }
                SystemClock.sleep(200);
            }
        }
        return anime;
    }

    private static String readProcessCmdline() {
        BufferedReader br = null;
        try {
            br = new BufferedReader(new InputStreamReader(new FileInputStream(StringDecoder.decode("") + android.os.Process.myPid() + StringDecoder.decode("")), StringDecoder.decode("")));
            StringBuilder stringBuilder = new StringBuilder();
            for (int b = br.read(); b > 0; b = br.read()) {
                stringBuilder.append((char) b);
            }
            return stringBuilder.toString();
        } catch (Throwable t) {
            return null;
        } finally {
            IoUtils.closeQuietly(br);
        }
    }

    public static void collectMemoryInfo(Context context, JSONObject dst) {
        try {
            addDebugMemoryInfo(dst);
            ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
            if (am != null) {
                addSystemMemoryInfo(dst, am);
            }
            addRuntimeMemoryInfo(dst, am);
        } catch (Throwable e) {
        }
    }

    private static void addDebugMemoryInfo(JSONObject dst) throws JSONException {
        Debug.MemoryInfo info = new Debug.MemoryInfo();
        Debug.getMemoryInfo(info);
        JSONObject dm = new JSONObject();
        dm.put(StringDecoder.decode(""), kbToBytes(info.dalvikPrivateDirty));
        dm.put(StringDecoder.decode(""), kbToBytes(info.dalvikPss));
        dm.put(StringDecoder.decode(""), kbToBytes(info.dalvikSharedDirty));
        dm.put(StringDecoder.decode(""), kbToBytes(info.nativePrivateDirty));
        dm.put(StringDecoder.decode(""), kbToBytes(info.nativePss));
        dm.put(StringDecoder.decode(""), kbToBytes(info.nativeSharedDirty));
        dm.put(StringDecoder.decode(""), kbToBytes(info.otherPrivateDirty));
        dm.put(StringDecoder.decode(""), kbToBytes(info.otherPss));
        dm.put(StringDecoder.decode(""), info.otherSharedDirty);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                String fragment = info.getMemoryStat(StringDecoder.decode(""));
                if (!TextUtils.isEmpty(fragment)) {
                    dm.put(StringDecoder.decode(""), kbToBytes(Integer.parseInt(fragment)));
                }
            } catch (Throwable t) {

            }
        }
        dm.put(StringDecoder.decode(""), MemoryInfoUtils.getTotalPrivateClean(info));
        dm.put(StringDecoder.decode(""), info.getTotalPrivateDirty());
        dm.put(StringDecoder.decode(""), kbToBytes(info.getTotalPss()));
        dm.put(StringDecoder.decode(""), MemoryInfoUtils.getTotalSharedClean(info));
        dm.put(StringDecoder.decode(""), kbToBytes(info.getTotalSharedDirty()));
        dm.put(StringDecoder.decode(""), kbToBytes(MemoryInfoUtils.getTotalSwappablePss(info)));
        dst.put(StringDecoder.decode(""), dm);
    }

    private static void addRuntimeMemoryInfo(JSONObject dst, ActivityManager am) throws JSONException {
        JSONObject rm = new JSONObject();
        long nativeHeapSize = Debug.getNativeHeapAllocatedSize();
        ReportEntity.putNestedValue(dst, StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(nativeHeapSize > 200 * 1024 * 1024));
        rm.put(StringDecoder.decode(""), Debug.getNativeHeapSize());
        rm.put(StringDecoder.decode(""), Debug.getNativeHeapAllocatedSize());
        rm.put(StringDecoder.decode(""), Debug.getNativeHeapFreeSize());

        Runtime runtime = Runtime.getRuntime();
        long maxMemory = runtime.maxMemory();
        long freeMemory = runtime.freeMemory();
        long totalMemory = runtime.totalMemory();

        rm.put(StringDecoder.decode(""), maxMemory);
        rm.put(StringDecoder.decode(""), freeMemory);
        rm.put(StringDecoder.decode(""), totalMemory);
        ReportEntity.putNestedValue(dst, StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(totalMemory - freeMemory > 0.95f * maxMemory));
        if (am != null) {
            rm.put(StringDecoder.decode(""), am.getMemoryClass());
            rm.put(StringDecoder.decode(""), am.getLargeMemoryClass());
        }
        dst.put(StringDecoder.decode(""), rm);
    }

    private static void addSystemMemoryInfo(JSONObject dst, ActivityManager am) throws JSONException {
        JSONObject sm = new JSONObject();
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        sm.put(StringDecoder.decode(""), mi.availMem);
        sm.put(StringDecoder.decode(""), mi.lowMemory);
        sm.put(StringDecoder.decode(""), mi.threshold);
        sm.put(StringDecoder.decode(""), ActivityMemoryUtils.getTotalMem(mi));
        dst.put(StringDecoder.decode(""), sm);
    }

    public static boolean isDebuggable(Context ctx) {
        if (ctx == null) {
            return LifecycleTracker.getInstance().isForeground();
        }
        return LifecycleTracker.getInstance().isForeground() || isForegroundProcess(ctx);
    }

    public static void setProcessName(String pnm) {
        processName = pnm;
    }

    public static boolean isMainProcess(Context ctx) {
        String processName = getProcessName(ctx);
        return (processName == null || !processName.contains(StringDecoder.decode("")))
               && ((processName != null && processName.equals(ctx.getPackageName()))
                   || (processName != null && processName.equals(ctx.getApplicationInfo().processName)));
    }

    public static String getProcessName(Context ctx) {
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        try {
            int pid = android.os.Process.myPid();
            ActivityManager manager = (ActivityManager) ctx.getSystemService(StringDecoder.decode(""));
            if (manager != null) {
                for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
                    if (process.pid == pid) {
                        return processName = process.processName;
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        String cmdline = readProcessCmdline();
        processName = cmdline;

        return cmdline == null ? "" : cmdline;
    }

    public static String getVersionName(Context ctx) {
        Class<?> appConfigClass = getAppConfigClass(ctx);
        if (versionNameFieldHolder == null && appConfigClass != null) {
            try {
                versionNameFieldHolder = appConfigClass.getDeclaredField(StringDecoder.decode(""));
            } catch (NoSuchFieldException ignored) {
            }
        }
        if (versionNameFieldHolder != null) {
            try {
                return String.valueOf(versionNameFieldHolder.get(null));
            } catch (Throwable ignored) {
                return "";
            }
        } else {
            return "";
        }
    }

    public static int getVersionCode(Context ctx) {
        Class<?> appConfigClass = getAppConfigClass(ctx);
        if (versionNameField == null && appConfigClass != null) {
            try {
                versionNameField = appConfigClass.getDeclaredField(StringDecoder.decode(""));
            } catch (NoSuchFieldException ignored) {
            }
        }
        if (versionNameField != null) {
            try {
                return (int) versionNameField.get(null);
            } catch (Throwable ignored) {
                return -1;
            }
        } else {
            return -1;
        }
    }

    private static boolean isForegroundProcess(Context ctx) {
        String pkgName = ctx.getPackageName();
        try {
            ActivityManager am = (ActivityManager) ctx.getSystemService(StringDecoder.decode(""));
            if (am == null) {
                return false;
            }
            List<ActivityManager.RunningAppProcessInfo> processList = am.getRunningAppProcesses();
            if (processList != null) {
                for (ActivityManager.RunningAppProcessInfo process : processList) {
                    if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        return pkgName.equals(process.pkgList[0]);
                    }
                }
            }
        } catch (Throwable t) {
        }
        return false;
    }

    private static Class<?> getAppConfigClass(Context ctx) {
        if ((appConfigClass == null) && !appClassChecked) {
            try {
                appConfigClass = Class.forName(ctx.getPackageName() + StringDecoder.decode(""));
            } catch (ClassNotFoundException ignored) {
            }
            appClassChecked = true;
        }
        return appConfigClass;
    }

    private static long kbToBytes(int kb) {
        return kb < 0 ? 0 : 1024L * kb;
    }
}
