package com.ralnevan.insight.report;

import strings.StringDecoder;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import com.ralnevan.insight.AnrCallback;
import com.ralnevan.insight.AppInfoProvider;
import com.ralnevan.insight.CrashLogger;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.ICrashCallback;
import com.ralnevan.insight.ICrashFilter;
import com.ralnevan.insight.IOOMCallback;
import com.ralnevan.insight.crashreport.CrashReportManager;
import com.ralnevan.insight.crashreport.EventUploader;
import com.ralnevan.insight.entity.ReportEntity;
import com.ralnevan.insight.entity.StackEntity;
import com.ralnevan.insight.fileio.AppInfoUtil;
import com.ralnevan.insight.fileio.CrashFileResolver;
import com.ralnevan.insight.fileio.DumpWriter;
import com.ralnevan.insight.fileio.ErrorPrinter;
import com.ralnevan.insight.fileio.FileUtils;
import com.ralnevan.insight.fileio.IoUtils;
import com.ralnevan.insight.fileio.LogFileUtil;
import com.ralnevan.insight.fileio.MathUtil;
import com.ralnevan.insight.fileio.StackTraces;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.history.CrashRecorder;
import com.ralnevan.insight.runtime.CallbackRegistry;
import com.ralnevan.insight.runtime.ExecutorHolder;
import com.ralnevan.insight.runtime.RuntimeSwitch;
import com.ralnevan.insight.runtime.manager.CrashManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;

public class JavaCrashHandler implements Thread.UncaughtExceptionHandler {

    private static JavaCrashHandler instance;
    private static volatile boolean inCrash;

    private Thread.UncaughtExceptionHandler defaultHandler;
    private volatile int nestedCount = 0;
    private volatile int pendingCount = 0;
    private ConcurrentHashMap<String, Object> markers = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, Object> fileCache = new ConcurrentHashMap<>();
    private CrashHandler callback;
    private CrashHandler customCallback;

    private JSONArray crashInfo;
    private static volatile ThreadLocal<Boolean> crashThreadFlag = new ThreadLocal<>();

    private static ArrayList<CrashInterceptor> handlers = new ArrayList<>();

    private static int notifyHandlers(Throwable th, Thread thread) {
        int result = 0;
        for (int i = 0; i < handlers.size(); i++) {
            CrashInterceptor h;
            try {
                h = handlers.get(i);
            } catch (Throwable e) {
                return result;
            }
            try {
                result |= h.intercept(th, thread);
            } catch (Throwable e) {
                CrashLogger.getInstance().logError(StringDecoder.decode(""), e);
            }
        }
        return result;
    }


    private JavaCrashHandler() {
        installDefaultHandler();
    }

    public static JavaCrashHandler getInstance() {
        if (instance == null) {
            instance = new JavaCrashHandler();
        }
        return instance;
    }

    private String writeCrashLog(File crashFile, boolean isOOM, Throwable throwable, String crashName, Thread thread, boolean useNativeWriter) {

        String filePath = crashFile.getAbsolutePath();
        fileCache.put(crashFile.getName(), crashFile);

        String userStacktraceExtra = null;

        try {
            crashFile.getParentFile().mkdirs();
            crashFile.createNewFile();
            NativeImpl.createFile(filePath);
        } catch (Throwable ignored) {
        }

        if (useNativeWriter) {
            final int fd = NativeImpl.openFile(filePath);
            if (fd > 0) {
                try {
                    NativeImpl.writeString(fd, AppInfoUtil.getProcessName(AppInfoProvider.getContext()));
                    NativeImpl.writeString(fd, "\n");
                    NativeImpl.writeString(fd, throwable.getMessage());
                    NativeImpl.writeString(fd, "\n");
                    NativeImpl.writeString(fd, throwable.getClass().getName());
                    if (throwable.getMessage() != null) {
                        NativeImpl.writeString(fd, StringDecoder.decode(""));
                        NativeImpl.writeString(fd, throwable.getMessage());
                    }
                    NativeImpl.writeString(fd, "\n");
                    NativeImpl.writeString(fd, thread.getName());
                    NativeImpl.writeString(fd, "\n");
                } catch (Throwable ignored) {

                }

                try {
                    NativeImpl.writeString(fd, StringDecoder.decode(""));
                    NativeImpl.writeString(fd, "\n");
                } catch (Throwable tr) {
                }

                StackTraces.writeThrowableSafely(throwable, fd);
                NativeImpl.closeFile(fd);
            }
        } else {
            final FileOutputStream fos;
            try {
                fos = new FileOutputStream(crashFile, true);
            } catch (Throwable ignore) {
                return userStacktraceExtra;
            }

            try {
                if (MathUtil.shouldInject(0x8000)) {
                    throw new RuntimeException(StringDecoder.decode(""));
                }
                fos.write((AppInfoUtil.getProcessName(AppInfoProvider.getContext()) + '\n').getBytes());
                fos.write((throwable.getMessage() + '\n').getBytes());
                fos.write((throwable + "\n").getBytes());
                fos.write((thread.getName() + '\n').getBytes());
            } catch (Throwable ignored) {
            }

            try {
                fos.write(StringDecoder.decode("").getBytes());
            } catch (Throwable tr) {
            }

            try {
                if (MathUtil.shouldInject(0x2000)) {
                    throw new RuntimeException(StringDecoder.decode(""));
                }
                userStacktraceExtra = StackTraces.dumpThrowable(
                        throwable,
                        thread,
                        new PrintStream(fos),
                        Looper.getMainLooper() == Looper.myLooper() ? new DumpWriter.DumpListener() {
                            public boolean matched = false;

                            @Override
                            public boolean accept(String line) {
                                if (!matched && line.contains(StringDecoder.decode(""))) {
                                    matched = true;
                                }
                                return !matched;
                            }
                        } : new DumpWriter.DumpListener()
                );
                IoUtils.closeQuietly(fos);
            } catch (Throwable e) {
                try {

                    if (MathUtil.shouldInject(0x4000)) {
                        throw new RuntimeException(StringDecoder.decode(""));
                    }
                    throwable.printStackTrace(new PrintStream(fos));
                } catch (Throwable th) {
                    try {
                        fos.write(StringDecoder.decode("").getBytes());
                        fos.write((e + "\n").getBytes());
                        fos.write((th + "\n").getBytes());
                    } catch (Throwable tr) {
                    }
                }
            }
            IoUtils.closeQuietly(fos);
        }
        return userStacktraceExtra;
    }

    private Throwable handleCrash(Thread thread, Throwable throwable) {
        if (nestedCount >= 3 && !MathUtil.shouldInject(0x10000)) {
            return null;
        }

        nestedCount++;
        pendingCount++;

        if (inCrash) {
            crashThreadFlag.set(true);
        }
        inCrash = true;

        final long crashTime = System.currentTimeMillis();
        final boolean isLaunch = isWithinWindow(crashTime);
        boolean isOOM = false;
        boolean confirmedOOM;

        try {
            isOOM = StackTraces.hasOutOfMemoryCause(throwable);
            confirmedOOM = isOOM && StackTraces.isOutOfMemoryMessage(throwable);
        } catch (Throwable th) {
            confirmedOOM = false;
        }

        boolean crashIgnored = false;
        boolean runtimeOk = false;
        String userStacktraceExtra = null;
        String fileName;
        File logFile = null;

        try {
            fileName = AppInfoProvider.buildCrashName(
                    crashTime,
                    isLaunch ? CrashType.LAUNCH : CrashType.JAVA,
                    isOOM,
                    false
            );
            File crashDir = new File(CrashFileResolver.getBaseDir(AppInfoProvider.getContext()), fileName);

            logFile = new File(crashDir, StringDecoder.decode(""));
            userStacktraceExtra = writeCrashLog(logFile, isOOM, throwable, fileName, thread, confirmedOOM);

            int requestMask = notifyHandlers(throwable, thread);
            if ((requestMask & 1) != 0 || (userStacktraceExtra != null && AppInfoProvider.getCrashChecker().isCrashIgnored(userStacktraceExtra))) {
                crashIgnored = true;
            }

            crashInfo = StackEntity.create(throwable, thread, crashDir);

            if (crashInfo == null || crashIgnored) {
                fileName = AppInfoProvider.buildCrashName(crashTime,
                        isLaunch ? CrashType.LAUNCH : CrashType.JAVA,
                        isOOM,
                        true
                );
                File renamed = new File(CrashFileResolver.getBaseDir(AppInfoProvider.getContext()), fileName);
                crashDir.renameTo(renamed);
                logFile = new File(renamed, StringDecoder.decode(""));
            }

            LogFileUtil.prepareNativeFiles();
            CrashReportManager.getInstance().requestUpload();

            runtimeOk = checkRuntimeState();

            if (confirmedOOM && runtimeOk) {
                notifyOomCallbacks(thread, throwable, isLaunch, crashTime);
            }

            if (MathUtil.shouldInject(1)) {
                fileCache.clear();
            }

            CrashType crashType = isLaunch ? CrashType.LAUNCH : CrashType.JAVA;
            ErrorPrinter.logValue(StringDecoder.decode("") + isLaunch);

            CrashRecorder.getInstance().record(crashType, crashTime, fileName);

            if (passesCrashFilter(thread, throwable)) {
                if (callback != null && isLaunch && callback.accepts(throwable)) {
                    callback.onJavaCrash(crashTime, thread, throwable, fileName, logFile, userStacktraceExtra, crashIgnored);
                    ErrorPrinter.logValue(StringDecoder.decode("") + throwable.toString());
                } else if (customCallback != null && customCallback.accepts(throwable)) {
                    customCallback.onJavaCrash(crashTime, thread, throwable, fileName, logFile, userStacktraceExtra, crashIgnored);
                    ErrorPrinter.logValue(StringDecoder.decode("") + throwable.toString());
                }
            }
        } catch (Throwable th) {
            if (!StackTraces.hasOutOfMemoryCause(th)) {
                ErrorPrinter.logThrowable(th);
            }
        } finally {
            // Ignored crashes go to the interceptors instead of the previous default handler
            if (crashIgnored) {
                synchronized (this) {
                    pendingCount--;
                    nestedCount--;
                }
                return runPostCrashHandlers(throwable, thread);
            }

            try {
                if (confirmedOOM && !runtimeOk) {
                    notifyOomCallbacks(thread, throwable, isLaunch, crashTime);
                }
                waitForFlush();
                awaitPendingCrashes();
                chainToDefaultHandler(thread, throwable);
            } catch (Throwable ignored) {
            }
        }

        return null;
    }

    private void notifyOomCallbacks(final Thread thread, final Throwable throwable, boolean isLaunch, long crashTime) {
        List<IOOMCallback> oomCallbacks = CallbackRegistry.getInstance().getOomCallbacks();
        CrashType crashType = (isLaunch) ? CrashType.LAUNCH : CrashType.JAVA;
        for (final IOOMCallback callback : oomCallbacks) {
            try {
                if (callback instanceof AnrCallback) {
                    ((AnrCallback) callback).onCrash(crashType, throwable, thread, crashTime, crashInfo);
                } else {
                    callback.onCrash(crashType, throwable, thread, crashTime);
                }
            } catch (Throwable throwable1) {
                ErrorPrinter.logVerboseThrowable(throwable1);
            }
        }
    }

    public static void reportCustomThrowable(final Throwable throwable) {
        if (throwable == null) {
            return;
        }

        try {
            ExecutorHolder.getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        Context context = AppInfoProvider.getContext();
                        ReportEntity reportEntity = ReportEntity.create(
                                System.currentTimeMillis(),
                                context,
                                null,
                                throwable
                        );
                        reportEntity.put(StringDecoder.decode(""), 1);
                        ReportEntity entity = CrashManager.getInstance().dispatch(CrashType.CUSTOM_JAVA, reportEntity);
                        if (entity != null) {
                            EventUploader.getInstance().writeAsync(entity.getJson());
                        }
                    } catch (Throwable th) {
                    }
                }
            });
        } catch (Throwable th) {
        }
    }

    public static void reportCustomMessage(final String message) {
        if (message == null) {
            return;
        }

        try {
            ExecutorHolder.getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        ReportEntity reportEntity = new ReportEntity();
                        reportEntity.put(StringDecoder.decode(""), message);
                        reportEntity.put(StringDecoder.decode(""), 1);
                        ReportEntity entity = CrashManager.getInstance().dispatch(CrashType.CUSTOM_JAVA, reportEntity);
                        if (entity != null) {
                            EventUploader.getInstance().writeAsync(entity.getJson());
                        }
                    } catch (Throwable th) {
                    }
                }
            });
        } catch (Throwable th) {
        }
    }

    public static boolean isWithinWindow(long timestamp) {
        return LaunchWindow.contains(timestamp);
    }

    public static boolean isInCrash() {
        return inCrash;
    }


    private void chainToDefaultHandler(Thread thread, Throwable throwable) {
        if (defaultHandler != null && defaultHandler != this) {
            if (MathUtil.shouldInject(0x200)) {
                return;
            }

            defaultHandler.uncaughtException(thread, throwable);
        }
    }

    public void addMarker(String marker) {
        markers.put(marker, new Object());
    }

    public boolean hasMarker(String marker) {
        return markers.containsKey(marker);
    }

    public static boolean isInCrashThread() {
        Boolean flag = crashThreadFlag.get();
        return flag != null && flag == true;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        do {
            e = handleCrash(t, e);
        } while (e != null);
    }

    private void installDefaultHandler() {
        Thread.UncaughtExceptionHandler currentHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (currentHandler != this) {
            defaultHandler = currentHandler;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    private void awaitPendingCrashes() {
        synchronized (this) {
            pendingCount--;
        }

        final long start = SystemClock.uptimeMillis();
        while (pendingCount != 0 && SystemClock.uptimeMillis() - start < 10000) {
            SystemClock.sleep(50);
        }
    }

    private void waitForFlush() {
        File baseDir = CrashFileResolver.getBaseDir(AppInfoProvider.getContext());
        File defaultBase = CrashFileResolver.getDefaultDir();
        if (!FileUtils.isEmptyDir(baseDir) || !FileUtils.isEmptyDir(defaultBase)) {
            final long start = SystemClock.uptimeMillis();

            while (!CrashReportManager.getInstance().isFinished() && SystemClock.uptimeMillis() - start < 10000) {
                try {
                    SystemClock.sleep(500);
                } catch (Throwable th) {
                }
            }

        }
    }

    private boolean passesCrashFilter(Thread thread, Throwable throwable) {
        ICrashFilter filter = AppInfoProvider.getConfig().getCrashFilter();
        if (filter != null) {
            try {
                if (!filter.onJavaCrashFilter(throwable, thread)) {
                    return false;
                }
            } catch (Throwable th) {
            }
        }
        return true;
    }

    private static Throwable runPostCrashHandlers(Throwable throwable, Thread thread) {
        for (int i = 0; i < handlers.size(); i++) {
            try {
                CrashInterceptor h = handlers.get(i);
                try {
                    h.afterCrash(throwable, thread);
                } catch (Throwable t) {
                    return t;
                }

            } catch (Throwable f) {
                break;
            }

        }

        if (Looper.getMainLooper() == Looper.myLooper()) {
            try {
                Looper.loop();
            } catch (Throwable th) {
                return th;
            }
        }

        return null;
    }

    private boolean checkRuntimeState() {
        return RuntimeSwitch.evaluate(new String[]{
                StringDecoder.decode(""),
                StringDecoder.decode("")
        }) == 1;
    }

    public void setCallback(CrashHandler callback) {
        this.callback = callback;
    }

    public void notifyCrashCallbacks(Thread thread, Throwable throwable, boolean isLaunch, ReportEntity entity) {
        List<ICrashCallback> callbacks;
        CrashType crashType;
        if (isLaunch) {
            callbacks = CallbackRegistry.getInstance().getLaunchCallbacks();
            crashType = CrashType.LAUNCH;
        } else {
            callbacks = CallbackRegistry.getInstance().getJavaCallbacks();
            crashType = CrashType.JAVA;
        }

        for (ICrashCallback callback : callbacks) {
            long cost = SystemClock.uptimeMillis();
            try {
                if (callback instanceof AnrCallback) {
                    ((AnrCallback) callback).onCrash(crashType, StackTraces.stackTraceToString(throwable), thread, crashInfo);
                } else {
                    callback.onCrash(crashType, StackTraces.stackTraceToString(throwable), thread);
                }
                entity.putTag(StringDecoder.decode("") + callback.getClass().getName(), String.valueOf(SystemClock.uptimeMillis() - cost));
            } catch (Throwable throwable1) {
                ErrorPrinter.logVerboseThrowable(throwable1);
                entity.putTag(StringDecoder.decode("") + callback.getClass().getName(), String.valueOf(SystemClock.uptimeMillis() - cost));
            }
        }
    }

    public void setCustomCallback(CrashHandler customCallback) {
        this.customCallback = customCallback;
    }

}
