package com.ralnevan.insight.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralnevan.insight.AppInfoProvider;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.ICrashCallback;
import com.ralnevan.insight.crashreport.CrashReportManager;
import com.ralnevan.insight.fileio.CrashFileResolver;
import com.ralnevan.insight.fileio.FileUtils;
import com.ralnevan.insight.fileio.StackTraces;
import com.ralnevan.insight.identity.LaunchCrashReporter;
import com.ralnevan.insight.runtime.CallbackRegistry;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// A plain Application: the app's own start installs the SDK's handler already (PAGSdk.init).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JavaCrashHandlerTest {
    // A crash on a thread is written to the crash file (process, message, throwable, thread,
    // stack), the launch reporter runs its steps (the launch callbacks see the crash) and the crash
    // goes on to the handler that was installed before. The crash log's name is hidden (new File(dir, "")
    // is the directory's own path), so the log is a file at the crash directory's path and the step
    // files, which go inside that directory, are not written.
    @Test
    public void javaCrashIsWrittenAndChainedToThePreviousHandler() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppInfoProvider.init(app);
        // The main process's start has handled the reports on disk: a crash does not wait for uploads.
        CrashReportManager.getInstance().start(true);
        final List<Throwable> chained = new ArrayList<>();
        final List<CrashType> launchCallbacks = new ArrayList<>();
        ICrashCallback callback = (type, stack, thread) -> launchCallbacks.add(type);
        CallbackRegistry.getInstance().getLaunchCallbacks().add(callback);
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> chained.add(e));
        try {
            // A handler installed as at the SDK's start (the singleton may exist from another test).
            Constructor<JavaCrashHandler> constructor = JavaCrashHandler.class.getDeclaredConstructor();
            constructor.setAccessible(true);
            JavaCrashHandler handler = constructor.newInstance();
            handler.setCallback(new LaunchCrashReporter(app));
            handler.setCustomCallback(new CrashReportWriter(app));
            assertSame(handler, Thread.getDefaultUncaughtExceptionHandler());

            IllegalStateException boom = new IllegalStateException("boom at launch");
            Thread thread = new Thread(() -> {
                throw boom;
            }, "crashing-worker");
            thread.start();
            thread.join(30000);

            assertEquals(1, chained.size());
            assertSame(boom, chained.get(0));
            assertEquals(1, launchCallbacks.size());
            assertEquals(CrashType.LAUNCH, launchCallbacks.get(0));
            // The files folder is kept per process, so logs of other tests' crashes may lie beside it.
            String log = null;
            for (File f : CrashFileResolver.getBaseDir(app).listFiles()) {
                if (f.getName().contains("_launch_") && f.isFile()
                        && FileUtils.readTextLines(f).contains("boom at launch")) {
                    log = FileUtils.readTextLines(f);
                }
            }
            assertNotNull(log);
            assertTrue(log.contains("crashing-worker"));
            assertTrue(log.contains("JavaCrashHandlerTest"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
            CallbackRegistry.getInstance().getLaunchCallbacks().remove(callback);
        }
    }

    // A crash's cause deeper than the cause limit (128 frames) is cut in its middle: no frame is written twice.
    @Test
    public void longCauseIsCutWithoutRepeatingFrames() {
        StackTraceElement[] frames = new StackTraceElement[150];
        for (int i = 0; i < frames.length; i++) {
            frames[i] = new StackTraceElement("Deep", "frame" + i, "Deep.java", i);
        }
        Exception cause = new Exception("cause");
        cause.setStackTrace(frames);
        String text = StackTraces.stackTraceToString(new IllegalStateException("crash", cause));
        for (StackTraceElement frame : frames) {
            assertEquals(text.indexOf(frame.toString()), text.lastIndexOf(frame.toString()));
        }
    }
}
