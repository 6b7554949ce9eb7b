package com.ralnevan.insight.ensure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnevan.insight.AppInfoProvider;
import com.ralnevan.insight.dartreport.DartCrashReporter;
import com.ralnevan.insight.report.JavaCrashHandler;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EnsureReporterTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty(AppInfoProvider.UPLOAD_URL_PROPERTY, server.url("/upload").toString());
        AppInfoProvider.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(AppInfoProvider.UPLOAD_URL_PROPERTY);
        server.shutdown();
    }

    // Non-fatal reports are queued; a full queue (30) is posted at once as one batch.
    // The log type is read under a hidden key (""), which only the extras fill: without extras a
    // report has no log type and is dropped, so these reports carry extras.
    @Test
    public void thirtyNonFatalReportsArePostedAsOneBatch() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(200));
        for (int i = 0; i < 30; i++) {
            EnsureReporter.report(null, new IllegalArgumentException("bad " + i), "ensure-" + i, false,
                    Collections.singletonMap("screen", "scan"), "unprocessed");
        }

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull(request);
        JSONArray batch = new JSONObject(request.getBody().readUtf8()).getJSONArray("data");
        assertEquals(30, batch.length());
        assertEquals("ensure", batch.getJSONObject(0).getString("log_type"));
        assertTrue(batch.getJSONObject(29).getString("stack").contains("bad "));
    }

    // A custom report and a Dart crash are posted at once; the Dart caller hears the result.
    @Test
    public void customAndDartReportsArePosted() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(200));
        server.enqueue(new MockResponse().setResponseCode(200));
        JavaCrashHandler.reportCustomThrowable(new IllegalStateException("custom failure"));
        RecordedRequest custom = server.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull(custom);
        JSONObject customJson = new JSONObject(custom.getBody().readUtf8());
        assertEquals("custom_java", customJson.getString("crash_type"));
        assertTrue(customJson.getString("data").contains("custom failure"));

        final AtomicBoolean result = new AtomicBoolean();
        final CountDownLatch done = new CountDownLatch(1);
        DartCrashReporter.reportDartCrashWithCallback("#0 main (package:app/main.dart:3:5)",
                Collections.singletonMap("route", "/home"), null, success -> {
                    result.set(success);
                    done.countDown();
                });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertTrue(result.get());
        JSONObject dart = new JSONObject(server.takeRequest(10, TimeUnit.SECONDS).getBody().readUtf8());
        assertEquals("dart", dart.getString("crash_type"));
        assertTrue(dart.getString("data").contains("main.dart"));
    }
}
