package com.ralnevan.insight.report;

import strings.StringDecoder;

import android.content.Context;
import android.os.SystemClock;

import com.ralnevan.insight.AppInfoProvider;
import com.ralnevan.insight.CrashLogger;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.anr.MessageQueueHelper;
import com.ralnevan.insight.anr.ThreadStatsCollector;
import com.ralnevan.insight.entity.ReportEntity;
import com.ralnevan.insight.fileio.AppInfoUtil;
import com.ralnevan.insight.fileio.CrashFileResolver;
import com.ralnevan.insight.fileio.FileUtils;
import com.ralnevan.insight.fileio.MathUtil;
import com.ralnevan.insight.fileio.StackTraces;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.runtime.ProcessNameUtil;
import com.ralnevan.insight.runtime.RuntimeSwitch;
import com.ralnevan.insight.runtime.manager.CollectorConfig;
import com.ralnevan.insight.runtime.manager.CrashManager;
import com.ralnevan.insight.runtime.manager.MemoryInfo;
import com.ralnevan.insight.storage.CleanupFlagWriter;

import java.io.File;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

public class CrashReportWriter implements CrashHandler {

    private Context context;

    public CrashReportWriter(Context context) {
        this.context = context;
    }

    public static int getWriterVersion() {
        return 6;
    }

    @Override
    public boolean accepts(Throwable crashThrowable) {
        return true;
    }

    @SuppressWarnings({"ResultOfMethodCallIgnored", "ConstantConditions"})
    @Override
    public void onJavaCrash(final long crashTime, final Thread crashThread,
                           final Throwable crashThrowable, String eventType,
                           File logcatFile, String filters, boolean endSession) {
        File dir = new File(CrashFileResolver.getBaseDir(context), eventType);
        JavaCrashHandler.getInstance().addMarker(dir.getName());
        dir.mkdirs();
        FileUtils.createNativeMarker(dir);

        final boolean isOom = StackTraces.hasOutOfMemoryCause(crashThrowable);
        ReportEntity report = CrashManager.getInstance().createReport(CrashType.JAVA, null, new CollectorConfig.CollectCallback() {

            public long startTime = 0;

            @Override
            public ReportEntity collect(int m, ReportEntity r) {
                startTime = SystemClock.uptimeMillis();
                switch (m) {
                    case 0: {
                        r.put(StringDecoder.decode(""), StackTraces.stackTraceToString(crashThrowable));
                        r.put(StringDecoder.decode(""), isOom);
                        r.put(StringDecoder.decode(""), 1);
                        r.put(StringDecoder.decode(""), crashTime);
                        r.put(StringDecoder.decode(""), MemoryInfo.getMemoryClass());
                        r.put(StringDecoder.decode(""), MemoryInfo.getTotalMemory());

                        if (filters != null) {
                            r.put(StringDecoder.decode(""), filters);
                            r.put(StringDecoder.decode(""), filters);

                            if (endSession) {
                                r.put(StringDecoder.decode(""), String.valueOf(endSession));
                            }
                        }
                        break;
                    }
                    case 1: {
                        r.put(StringDecoder.decode(""), crashThread != null ? crashThread.getName() : "");
                        r.put(StringDecoder.decode(""), android.os.Process.myTid());

                        r.put(StringDecoder.decode(""), Npth.hasCrashWhenJavaCrash() ? StringDecoder.decode("") : StringDecoder.decode(""));
                        r.put(StringDecoder.decode(""), NativeImpl.d() ? StringDecoder.decode("") : StringDecoder.decode(""));

                        JavaCrashHandler.getInstance().notifyCrashCallbacks(crashThread, crashThrowable, false, r);
                        break;
                    }
                    case 2: {
                        if (isOom) {
                            AppInfoUtil.collectMemoryInfo(context, r.toJson());
                        }
                        JSONArray stats = ThreadStatsCollector.getInstance().getStats();
                        long now = SystemClock.uptimeMillis();
                        JSONObject snapshot = ThreadStatsCollector.getInstance().snapshot(now).toJson();
                        JSONArray messageHistory = MessageQueueHelper.dumpMessages(100, now);

                        r.put(StringDecoder.decode(""), stats);
                        r.put(StringDecoder.decode(""), snapshot);
                        r.put(StringDecoder.decode(""), messageHistory);
                        r.put(StringDecoder.decode(""), String.valueOf(RuntimeSwitch.getState()));
                        r.put(StringDecoder.decode(""), String.valueOf(CleanupFlagWriter.acquireAndWriteMarker()));
                        break;
                    }
                    case 3: {
                        JSONObject threadDumpJson = StackTraces.getThreadDumpJson(Thread.currentThread().getName());
                        if (threadDumpJson != null) {
                            r.put(StringDecoder.decode(""), threadDumpJson);
                        }
                        JSONArray infos = ProcessNameUtil.getProcessInfo(AppInfoProvider.getApplicationContext());
                        r.put(StringDecoder.decode(""), infos);
                        break;
                    }
                    case 4: {
                        if (!isOom) {
                            AppInfoUtil.collectMemoryInfo(context, r.toJson());
                        }
                        break;
                    }
                    case 5: {
                        r.put(StringDecoder.decode(""), eventType);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return r;
            }

            @Override
            public ReportEntity persist(int m, ReportEntity r, boolean done) {
                if (!MathUtil.isEnabled(MathUtil.toMask(m))) {
                    try {
                        FileUtils.writeJsonObject(new File(dir, dir.getName() + StringDecoder.decode("") + m), r.toJson(), false);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                return r;
            }

            @Override
            public void onError(Throwable e) {
            }
        }, true);

        long end = System.currentTimeMillis();
        long cost = end - crashTime;

        try {
            report.put(StringDecoder.decode(""), StringDecoder.decode(""));
            report.set(StringDecoder.decode(""), String.valueOf(cost));
            report.put(StringDecoder.decode(""), String.valueOf(cost / 1000));
        } catch (Throwable t) {
            CrashLogger.getInstance().logError(StringDecoder.decode(""), t);
        }

        if (!MathUtil.isEnabled(4)) {
            MathUtil.isEnabled(2048);
        }
    }
}
