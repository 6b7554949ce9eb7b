package com.ralnevan.insight.crashreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralnevan.insight.AppInfoProvider;
import com.ralnevan.insight.fileio.CrashFileResolver;
import com.ralnevan.insight.runtime.ProcessFilter;

import java.io.File;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReportUploadTest {
    private final MockWebServer server = new MockWebServer();
    private Application app;

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty(AppInfoProvider.UPLOAD_URL_PROPERTY, server.url("/upload").toString());
        app = RuntimeEnvironment.getApplication();
        AppInfoProvider.init(app);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(AppInfoProvider.UPLOAD_URL_PROPERTY);
        server.shutdown();
    }

    private File savedRequest() {
        return new File(CrashFileResolver.getBaseDir(app), AppInfoProvider.getPendingFileName());
    }

    // A report is saved before it is sent; a failed send keeps it, a sent one is deleted.
    @Test
    public void reportIsKeptWhenTheSendFailsAndDeletedWhenSent() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        assertFalse(EventUploader.getInstance().writeJavaReport(1L, new JSONObject().put("data", "first")));
        assertTrue(savedRequest().isDirectory());

        server.enqueue(new MockResponse().setResponseCode(200));
        assertTrue(EventUploader.getInstance().writeJavaReport(2L, new JSONObject().put("data", "second")));
        assertFalse(savedRequest().exists());

        assertEquals(2, server.getRequestCount());
        server.takeRequest();
        RecordedRequest sent = server.takeRequest();
        assertEquals("/upload", sent.getPath());
        assertEquals("second", new JSONObject(sent.getBody().readUtf8()).getString("data"));
    }

    // Where the upload stops: the saved request's url, body, params and flag are all written under the
    // same hidden key (""), so what the report manager reads back at the next start has neither url
    // nor body: it drops the kept request without sending it.
    @Test
    public void managerDropsTheKeptRequestWhoseHiddenKeysCollapsed() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        EventUploader.getInstance().writeJavaReport(1L, new JSONObject().put("data", "kept"));
        assertTrue(savedRequest().isDirectory());

        CrashReportManager.getInstance().start(true);

        assertFalse(savedRequest().exists());
        assertEquals(1, server.getRequestCount());
    }

    // The daily limit of reports per kind holds within one run, before the run's counts are kept.
    @Test
    public void reportsOfOneKindStopAtTheDailyLimitWithinARun() {
        ProcessFilter filter = new ProcessFilter(app);
        for (int i = 0; i < 20; i++) {
            assertTrue(filter.accept("java"));
        }
        assertFalse(filter.accept("java"));
        assertTrue(filter.accept("native"));
    }
}
