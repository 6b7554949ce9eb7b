package com.ralnevan.insight.ensure;

import strings.StringDecoder;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.crashreport.LogUploader;
import com.ralnevan.insight.entity.EnsureEntity;
import com.ralnevan.insight.entity.StackEntity;
import com.ralnevan.insight.fileio.ErrorPrinter;
import com.ralnevan.insight.fileio.StackTraces;
import com.ralnevan.insight.runtime.ExecutorHolder;
import com.ralnevan.insight.runtime.manager.CrashManager;

import java.util.Map;

import org.json.JSONObject;

public final class EnsureReporter {

    public static void reportAsync(final Object stackKey, final Throwable throwable, final String ensureName, final boolean isMainThread, final Map<String, String> extraMessage, final String tag, @NonNull final String processed) {
        try {
            ExecutorHolder.getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    doReport(stackKey, throwable, ensureName, isMainThread, extraMessage, tag, processed);
                }
            });
        } catch (final Throwable e) {
        }
    }

    public static void reportAsync(final Throwable throwable, final String ensureName, final boolean isMainThread, final Map<String, String> extraMessage, @NonNull final String processed) {
        try {
            ExecutorHolder.getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    report(null, throwable, ensureName, isMainThread, extraMessage, processed);
                }
            });
        } catch (final Throwable e) {
        }
    }

    private static void attachExtras(Map<String, String> extra, EnsureEntity entity) {
        try {
            JSONObject jo = new JSONObject();
            if (extra != null) {
                for (String key : extra.keySet()) {
                    jo.put(key, extra.get(key));
                }
                entity.put(StringDecoder.decode(""), jo);
            }
        } catch (final Throwable t) {
        }
    }

    @Nullable
    private static String formatStackTrace(StackTraceElement[] stackTraceElements, int index) {
        if (stackTraceElements != null && stackTraceElements.length > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = index; i < stackTraceElements.length; i++) {
                final StackTraceElement stackTraceElement = stackTraceElements[i];
                StackTraces.appendFrame(stackTraceElement, stringBuilder);
            }
            return stringBuilder.toString();
        }
        return null;
    }

    public static void report(Object stackKey, Throwable throwable, String ensureName, boolean isMainThread, Map<String, String> extraMessage, String processed) {
        doReport(stackKey, throwable, ensureName, isMainThread, extraMessage, processed);
    }

    private static void doReport(Object stackKey, Throwable throwable, String ensureName, boolean isMainThread, Map<String, String> extraMessage, @NonNull String processed) {
        reportCore(stackKey, throwable, ensureName, isMainThread, extraMessage, StringDecoder.decode(""), processed);
    }

    public static void doReport(Object stackKey, Throwable throwable, String ensureName, boolean isMainThread, Map<String, String> extraMessage, String tag, String processed) {
        reportCore(stackKey, throwable, ensureName, isMainThread, extraMessage, tag, processed);
    }

    public static void report(Throwable throwable, String ensureName, boolean isMainThread) {
        report(throwable, ensureName, isMainThread, StringDecoder.decode(""));
    }

    public static void report(Throwable throwable, String ensureName, boolean isMainThread, @NonNull String processed) {
        reportAsync(throwable, ensureName, isMainThread, null, processed);
    }


    public static void report(StackTraceElement[] stackTraceElements, int index, String ensureName, String thread, String tag, Map<String, String> extraMessage) {
        doReportStack(stackTraceElements, index, ensureName, thread, tag, extraMessage);
    }

    public static void reportAsync(final StackTraceElement[] stackTraceElements, final int index, final @Nullable String ensureName, final String thread, final Map<String, String> extraMessage) {
        try {
            ExecutorHolder.getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    report(stackTraceElements, index, ensureName, thread, StringDecoder.decode(""), extraMessage);
                }
            });
        } catch (final Throwable e) {
        }
    }

    private static void doReportStack(StackTraceElement[] stackTraceElements, int index, @Nullable String ensureName, String thread, @NonNull String processed, Map<String, String> extraMessage) {
        try {
            if (stackTraceElements != null && stackTraceElements.length > index + 1) {
                if (stackTraceElements[index] == null) {
                    return;
                }
                String stackTrace = formatStackTrace(stackTraceElements, index);
                if (TextUtils.isEmpty(stackTrace)) {
                    return;
                }
                EnsureEntity entity = EnsureEntity.create(
                        stackTraceElements[index],
                        stackTrace,
                        ensureName,
                        Thread.currentThread().getName(),
                        true,
                        thread,
                        processed);
                attachExtras(extraMessage, entity);
                CrashManager.getInstance().dispatch(CrashType.ENSURE, entity);
                LogUploader.enqueue(entity);
                ErrorPrinter.logVerbose(StringDecoder.decode("") + ensureName);
            }
        } catch (final Throwable e) {
            ErrorPrinter.logVerboseThrowable(e);
        }
    }

    private static void reportCore(Object stackKey, Throwable throwable, String ensureName, boolean isMainThread, Map<String, String> extraMessage, String tag, @NonNull String processed) {
        try {
            if (throwable == null) {
                return;
            }
            StackTraceElement[] stackTraceElements = throwable.getStackTrace();
            if (stackTraceElements[0] == null) {
                return;
            }
            String stackTrace = StackTraces.stackTraceToString(throwable);
            if (TextUtils.isEmpty(stackTrace)) {
                return;
            }
            EnsureEntity entity = EnsureEntity.create(
                    stackTraceElements[0],
                    stackTrace,
                    ensureName,
                    Thread.currentThread().getName(),
                    isMainThread,
                    tag,
                    processed);
            if (stackKey != null) {
                entity.put(StringDecoder.decode(""), StackEntity.create(stackKey, throwable, stackTraceElements));
            }
            attachExtras(extraMessage, entity);
            CrashManager.getInstance().dispatch(CrashType.ENSURE, entity);
            LogUploader.enqueueForKey(stackKey, entity);
            ErrorPrinter.logVerbose(StringDecoder.decode("") + ensureName);
        } catch (final Throwable e) {
            ErrorPrinter.logVerboseThrowable(e);
        }
    }


}
