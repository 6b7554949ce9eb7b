package com.ralnevan.insight.identity;

import strings.StringDecoder;

import android.content.Context;
import android.os.SystemClock;

import androidx.annotation.NonNull;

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
import com.ralnevan.insight.report.CrashHandler;
import com.ralnevan.insight.report.JavaCrashHandler;
import com.ralnevan.insight.runtime.ProcessNameUtil;
import com.ralnevan.insight.runtime.RuntimeSwitch;
import com.ralnevan.insight.runtime.manager.CrashManager;
import com.ralnevan.insight.runtime.assembly.EntityCollector.CollectCallback;
import com.ralnevan.insight.runtime.manager.MemoryInfo;
import com.ralnevan.insight.storage.CleanupFlagWriter;

import java.io.File;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

public class LaunchCrashReporter implements CrashHandler {

    public LaunchCrashReporter(final @NonNull Context context) {
        this.context = context;
    }

    private Context context;

    public static Context getContext(LaunchCrashReporter reporter) {
        return reporter.context;
    }

    @Override
    public boolean accepts(Throwable throwable) {
        return true;
    }

    @Override
    public void onJavaCrash(final long timestamp, final Thread thread, final Throwable throwable, final String crashEvent, final File start, final String guessIpcCrash, final boolean userThread) {
        reportLaunchCrash(timestamp, thread, throwable, crashEvent, start, guessIpcCrash, userThread);
    }

    private synchronized void reportLaunchCrash(final long timestamp, final Thread thread, final Throwable throwable, final String crashEvent, final File start, final String guessIpcCrash, final boolean userThread) {

        final File launchCrashDir = new File(CrashFileResolver.getBaseDir(context), crashEvent);
        JavaCrashHandler.getInstance().addMarker(launchCrashDir.getName());
        launchCrashDir.mkdirs();
        FileUtils.createNativeMarker(launchCrashDir);


        final boolean mIsOom = StackTraces.hasOutOfMemoryCause(throwable);

        final ReportEntity baseEntity = CrashManager.getInstance().createEntity(CrashType.LAUNCH, null, new CollectCallback() {
            public long firstTryCost = 0;

            @Override
            public void onError(Throwable th) {

            }

            @Override
            public ReportEntity onCollectFile(int step, ReportEntity data, boolean isSync) {
                if (MathUtil.isFlagSet(MathUtil.toFlag(step))) {
                    return data;
                }
                try {
                    FileUtils.writeJsonObject(new File(launchCrashDir, launchCrashDir.getName() + StringDecoder.decode("")
                            + step), data.toJson(), false);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return data;
            }

            @Override
            public ReportEntity onCollect(int step, ReportEntity data) {
                firstTryCost = SystemClock.uptimeMillis();
                switch (step) {
                    case 0:
                        data.put(StringDecoder.decode(""), StackTraces.stackTraceToString(throwable));
                        data.put(StringDecoder.decode(""), StringDecoder.decode(""));

                        data.put(StringDecoder.decode(""), mIsOom);
                        data.put(StringDecoder.decode(""), timestamp);

                        data.put(StringDecoder.decode(""), MemoryInfo.getUsedMemory());
                        data.put(StringDecoder.decode(""), MemoryInfo.getTotalMemory());
                        if (guessIpcCrash == null) {
                            break;
                        }
                        data.put(StringDecoder.decode(""), guessIpcCrash);
                        data.putString(StringDecoder.decode(""), guessIpcCrash);
                        if (userThread) {
                            data.putString(StringDecoder.decode(""), String.valueOf(userThread));
                        }
                        break;
                    case 1:
                        data.put(StringDecoder.decode(""), timestamp);
                        data.put(StringDecoder.decode(""), AppInfoUtil.isMainProcess(getContext(LaunchCrashReporter.this)));
                        data.put(StringDecoder.decode(""), CrashType.JAVA);
                        data.put(StringDecoder.decode(""), thread != null ? thread.getName() : "");
                        data.put(StringDecoder.decode(""), android.os.Process.myTid());

                        data.putString(StringDecoder.decode(""), Npth.hasCrashWhenJavaCrash() ? StringDecoder.decode("") : StringDecoder.decode(""));

                        data.putString(StringDecoder.decode(""), NativeImpl.isLoaded() ? StringDecoder.decode("") : StringDecoder.decode(""));

                        JavaCrashHandler.getInstance().notifyCrashCallbacks(thread, throwable, true, data);
                        break;
                    case 2:
                        if (mIsOom) {
                            AppInfoUtil.collectMemoryInfo(getContext(LaunchCrashReporter.this), data.toJson());
                        }

                        String deviceId = DeviceUuid.getDeviceId(getContext(LaunchCrashReporter.this));
                        data.put(StringDecoder.decode(""), deviceId);

                        JSONArray threadsInfo = ThreadStatsCollector.getInstance().getThreadStats();

                        long t = SystemClock.uptimeMillis();

                        JSONObject mainInfo = ThreadStatsCollector.getInstance().snapshot(t).toJson();

                        JSONArray msgInfo = MessageQueueHelper.dumpMessages(100, t);

                        data.put(StringDecoder.decode(""), threadsInfo);

                        data.put(StringDecoder.decode(""), mainInfo);

                        data.put(StringDecoder.decode(""), msgInfo);

                        data.putString(StringDecoder.decode(""), String.valueOf(RuntimeSwitch.getRuntimeId()));

                        boolean writeSuccess = CleanupFlagWriter.acquireAndWriteMarker();
                        data.putString(StringDecoder.decode(""), String.valueOf(writeSuccess));

                        break;
                    case 3:
                        JSONObject threadJson = StackTraces.getThreadDumpJson(Thread.currentThread().getName());
                        if (threadJson != null) {
                            data.put(StringDecoder.decode(""), threadJson);
                        }

                        JSONArray processList = ProcessNameUtil.getProcessList(AppInfoProvider.getFileName());
                        data.put(StringDecoder.decode(""), processList);
                        break;
                    case 4:
                        if (!mIsOom) {
                            AppInfoUtil.collectMemoryInfo(getContext(LaunchCrashReporter.this), data.toJson());
                        }
                        break;
                    case 5:
                        data.put(StringDecoder.decode(""), crashEvent);
                        break;
                }
                return data;
            }

        }, true);

        long crashCost = System.currentTimeMillis() - timestamp;
        try {
            baseEntity.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            baseEntity.putExtra(StringDecoder.decode(""), String.valueOf(crashCost));
            baseEntity.putString(StringDecoder.decode(""), String.valueOf(crashCost / 1000L));
        } catch (Throwable e) {
            CrashLogger.getInstance().log(StringDecoder.decode(""), e);
        }

        if (MathUtil.isFlagSet(4)) {
            return;
        }
        if (!Npth.isStopUpload() && !MathUtil.isFlagSet(2048)) {
            return;
        }
    }
}
