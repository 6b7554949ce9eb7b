package com.ralnevan.insight.dartreport;

import strings.StringDecoder;

import android.content.Context;

import androidx.annotation.Nullable;

import com.ralnevan.insight.AppInfoProvider;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.DartReportCallback;
import com.ralnevan.insight.crashreport.EventUploader;
import com.ralnevan.insight.entity.ReportEntity;
import com.ralnevan.insight.runtime.ExecutorHolder;
import com.ralnevan.insight.runtime.manager.CrashManager;

import java.util.Map;

import org.json.JSONObject;

public class DartCrashReporter {

    public static void reportDartCrash(String stack) {
        reportDartCrashWithCallback(stack, null, null, null);
    }

    public static void reportDartCrashWithCallback(
            final String stack,
            @Nullable final Map<? extends String, ? extends String> valueMap,
            @Nullable final Map<String, String> crashValueMap,
            @Nullable final DartReportCallback callback
    ) {
        reportDartCrashWithExtras(stack, valueMap, crashValueMap, null,
                callback);
    }

    public static void reportDartCrashWithExtras(
            final String stack,
            @Nullable final Map<? extends String, ? extends String> valueMap,
            @Nullable final Map<String, String> crashValueMap,
            @Nullable final Map<String, String> exceptionValueMap,
            @Nullable final DartReportCallback callback
    ) {
        final long startTime = System.currentTimeMillis();
        try {
            ExecutorHolder.getExecutor().post(new Runnable() {
                @Override
                public void run() {
                    boolean success = false;
                    try {
                        Context context = AppInfoProvider.getContext();
                        ReportEntity entity = ReportEntity.create(
                                startTime, context, stack
                        );
                        entity = CrashManager.getInstance().assemble(CrashType.DART, entity);
                        JSONObject filter;
                        if (valueMap != null) {
                            filter = entity.getJson().optJSONObject(StringDecoder.decode("x+nl49ah"));
                            if (filter == null) {
                                filter = new JSONObject();
                            }
                            ReportEntity.putAll(filter, valueMap);
                            entity.put(StringDecoder.decode("x+nl49ah"), filter);
                        }
                        if (crashValueMap != null) {
                            filter = entity.getJson().optJSONObject(StringDecoder.decode("x+nl49ahzs7oodg="));
                            if (filter == null) {
                                filter = new JSONObject();
                            }
                            ReportEntity.putAll(filter, crashValueMap);
                            entity.put(StringDecoder.decode("x+nl49ahzs7oodg="), filter);
                        }
                        if (exceptionValueMap != null) {
                            filter = entity.getJson().optJSONObject(StringDecoder.decode("yt3e48ym4g=="));
                            if (filter == null) {
                                filter = new JSONObject();
                                entity.put(StringDecoder.decode("yt3e48ym4g=="), filter);
                            }
                            ReportEntity.putAll(filter, exceptionValueMap);
                        }
                        success = EventUploader.getInstance().writeJavaReport(startTime, entity.getJson());
                    } catch (Throwable ignore) {

                    }
                    if (callback != null) {
                        try {
                            callback.onResult(success);
                        } catch (Throwable ignored) {

                        }
                    }
                }
            });
        } catch (Throwable ignore) {

        }
    }
}
