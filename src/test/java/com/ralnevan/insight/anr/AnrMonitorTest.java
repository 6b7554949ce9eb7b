package com.ralnevan.insight.anr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Process;

import com.ralnevan.insight.AppInfoProvider;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.ICrashCallback;
import com.ralnevan.insight.fileio.CrashFileResolver;
import com.ralnevan.insight.runtime.CallbackRegistry;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AnrMonitorTest.ShadowAnrActivityManager.class)
public class AnrMonitorTest {
    /** The system's side of an ANR: this process is "not responding" (Robolectric has no such state). */
    @Implements(ActivityManager.class)
    public static class ShadowAnrActivityManager extends ShadowActivityManager {
        static boolean notResponding = true;

        @Implementation
        protected List<ActivityManager.ProcessErrorStateInfo> getProcessesInErrorState() {
            if (!notResponding) {
                return null;
            }
            ActivityManager.ProcessErrorStateInfo info = new ActivityManager.ProcessErrorStateInfo();
            info.pid = Process.myPid();
            info.condition = ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING;
            info.longMsg = "ANR in com.dallalin.qrcode.creatorfree\nReason: Input dispatching timed out\n"
                    + "CPU usage from 0ms to 5000ms later:\n  50% 1234/com.dallalin.qrcode.creatorfree: 40% user + 10% kernel\n";
            return Collections.singletonList(info);
        }
    }

    // The watchdog sees the blocked main thread, the monitor builds the ANR report, saves it
    // in the report directory and tells the ANR callbacks. The upload with the session files goes
    // through MultipartRequest, whose request method is hidden (setRequestMethod("") is refused),
    // so nothing reaches the server and the saved report stays for a later start.
    @Test
    public void blockedMainThreadIsReportedAsAnr() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        System.setProperty(AppInfoProvider.UPLOAD_URL_PROPERTY, server.url("/upload").toString());
        System.setProperty(AnrWatchdog.TIMEOUT_PROPERTY, "300");
        Application app = RuntimeEnvironment.getApplication();
        AppInfoProvider.init(app);
        final CountDownLatch anr = new CountDownLatch(1);
        ICrashCallback callback = (type, stack, thread) -> {
            if (type == CrashType.ANR) {
                anr.countDown();
            }
        };
        CallbackRegistry.getInstance().getCallbacks().add(callback);
        AnrMonitor monitor = new AnrMonitor(app);
        try {
            monitor.start();
            // The test thread is the main thread: while it waits here, the main looper is blocked.
            assertTrue(anr.await(20, TimeUnit.SECONDS));

            File saved = null;
            for (File f : CrashFileResolver.getBaseDir(app).listFiles()) {
                if (f.getName().contains("_anr_")) {
                    saved = f;
                }
            }
            assertNotNull(saved);
            assertTrue(new File(saved, saved.getName()).isFile());
            assertEquals(0, server.getRequestCount());
        } finally {
            monitor.stop();
            CallbackRegistry.getInstance().getCallbacks().remove(callback);
            System.clearProperty(AnrWatchdog.TIMEOUT_PROPERTY);
            System.clearProperty(AppInfoProvider.UPLOAD_URL_PROPERTY);
            server.shutdown();
        }
    }

    // When the system has no trace for the ANR: the watchdog's pending ANR is still saved as a
    // report in the report directory, for a later start to send.
    @Test
    public void blockedMainThreadWithoutSystemTraceIsSavedAsAnrReport() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        System.setProperty(AppInfoProvider.UPLOAD_URL_PROPERTY, server.url("/upload").toString());
        System.setProperty(AnrWatchdog.TIMEOUT_PROPERTY, "300");
        ShadowAnrActivityManager.notResponding = false;
        Application app = RuntimeEnvironment.getApplication();
        AppInfoProvider.init(app);
        File dir = CrashFileResolver.getReportDir(app);
        dir.mkdirs();
        List<String> before = Arrays.asList(dir.list());
        AnrMonitor monitor = new AnrMonitor(app);
        try {
            monitor.start();
            // The test thread is the main thread: while it sleeps here, the main looper is blocked.
            File saved = null;
            for (int i = 0; i < 200 && saved == null; i++) {
                Thread.sleep(100);
                for (File f : dir.listFiles()) {
                    if (f.getName().contains("_anr_") && !before.contains(f.getName()) && new File(f, f.getName()).isFile()) {
                        saved = f;
                    }
                }
            }
            assertNotNull(saved);
        } finally {
            monitor.stop();
            ShadowAnrActivityManager.notResponding = true;
            System.clearProperty(AnrWatchdog.TIMEOUT_PROPERTY);
            System.clearProperty(AppInfoProvider.UPLOAD_URL_PROPERTY);
            server.shutdown();
        }
    }
}
