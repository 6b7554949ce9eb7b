package com.ralnevan.insight.crashreport;

import strings.StringDecoder;

import androidx.annotation.Nullable;

import com.ralnevan.insight.AppInfoProvider;
import com.ralnevan.insight.entity.StackEntity;
import com.ralnevan.insight.fileio.AppInfoUtil;
import com.ralnevan.insight.fileio.ErrorPrinter;
import com.ralnevan.insight.fileio.NetworkUtils;
import com.ralnevan.insight.runtime.ExecutorHolder;
import com.ralnevan.insight.runtime.RuntimeSwitch;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigSyncer {
    private static Runnable syncRunnable = new Runnable() {
        @Override
        public void run() {
            if (NetworkUtils.isNetworkAvailable(AppInfoProvider.getContext())) {
                retrySync();
            }
            if (getRetryCount() > 0) {
                if (AppInfoUtil.isMainProcess(AppInfoProvider.getContext())) {
                    ExecutorHolder.getScheduler().postDelayed(getSyncRunnable(), 15 * 1000);
                } else {
                    ExecutorHolder.getScheduler().postDelayed(getSyncRunnable(), 60 * 1000);
                }
            }
        }
    };

    public static void start() {
        retryCount = 40;
        ExecutorHolder.getScheduler().post(syncRunnable);
    }

    public static void syncIfNeeded() {
        if (!CacheManager.isLoading()) {
            CacheManager.loadCache();
        }

        if (!NetworkUtils.isNetworkAvailable(AppInfoProvider.getContext())) return;
        if (CacheManager.needsCleanup(false)) {
            doSync();
        }
    }

    public static boolean isSyncBlocked() {
        return false;
    }

    public static void onCleanup() {
    }

    public static void retrySync() {
        doSync();
    }

    @Nullable
    private static byte[] fetchConfig() {
        byte[] response = null;
        try {
            response = LogcatReader.post(AppInfoProvider.getConfig().getConfigUrl(), null, StackEntity.create().toString().getBytes());
        } catch (Throwable th) {
            ErrorPrinter.logThrowable(th);
        }
        return response;
    }

    private static synchronized void doSync() {
        if (retryCount > 0) {
            retryCount--;
        }
        ErrorPrinter.logValue(StringDecoder.decode(""));
        if (AppInfoUtil.isMainProcess(AppInfoProvider.getContext())) {
            JSONArray configArray = null;
            try {
                byte[] response = fetchConfig();
                byte[] bytes = response;
                if (response != null) {
                    configArray = new JSONObject(new String(bytes)).optJSONArray(StringDecoder.decode(""));
                }
            } catch (Throwable th) {
                ErrorPrinter.logErrorMessage(StringDecoder.decode(""), th);
            }
            ErrorPrinter.logValue(StringDecoder.decode("") + configArray);
            if (configArray == null) {
                retryCount -= 10;
                return;
            }
            RuntimeSwitch.applyConfig(configArray, true);
        } else {
            CacheManager.loadCache();
            if (!CacheManager.isLoaded()) {
                return;
            }
        }
        retryCount = 0;
    }

    private static int retryCount = 0;

    public static int getRetryCount() {
        return retryCount;
    }

    public static Runnable getSyncRunnable() {
        return syncRunnable;
    }
}
