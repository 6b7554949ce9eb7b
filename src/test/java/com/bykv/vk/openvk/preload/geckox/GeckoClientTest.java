package com.bykv.vk.openvk.preload.geckox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bykv.vk.openvk.preload.geckox.net.OkHttpNetWork;
import com.bykv.vk.openvk.preload.geckox.utils.TaskExecutor;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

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
public class GeckoClientTest {
    private final MockWebServer server = new MockWebServer();
    private Context app;
    private File ak;

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty(GeckoClient.CHECK_URL, server.url("/gecko").toString());
        app = RuntimeEnvironment.getApplication();
        ak = new File(app.getFilesDir(), "gecko/ak");
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(GeckoClient.CHECK_URL);
        server.shutdown();
    }

    private static File mkdir(File parent, String name) {
        File dir = new File(parent, name);
        dir.mkdirs();
        return dir;
    }

    // From the SDK's start: the check posts the local versions to the url of the setting,
    // its statistic is posted, the server's clean policy removes old versions. The channel lock's file
    // name is hidden, so tryLock gets the channel folder itself: both packages are dropped there,
    // before any download.
    @Test
    public void updateCheckPostsVersionsAndStatisticsAndCleansByPolicy() throws Exception {
        Files.write(new File(mkdir(new File(ak, "ch1"), "1"), "index.js").toPath(), "v1".getBytes());
        File old = mkdir(ak, "old");
        for (String version : new String[]{"1", "2"}) {
            mkdir(old, version);
        }
        String url = server.url("/files/").toString();
        server.enqueue(new MockResponse().setBody("{\"status\":0,\"data\":{\"packages\":{\"ak\":["
                + "{\"channel\":\"ch1\",\"version\":2,\"packageType\":1,"
                + "\"fullPackage\":{\"id\":21,\"length\":2,\"md5\":\"x\",\"urlList\":[\"" + url + "index.js\"]},"
                + "\"patch\":{\"id\":22,\"length\":2,\"md5\":\"y\",\"urlList\":[\"" + url + "p\"]}},"
                + "{\"channel\":\"ch2\",\"version\":5,\"fullPackage\":{\"id\":5,\"length\":2,\"md5\":\"z\",\"urlList\":[\"" + url + "z\"]}}]},"
                + "\"universalStrategies\":{\"ak\":{\"channels\":[{\"channel\":\"old\",\"cleanType\":2,\"versions\":[2]}]}}}}"));
        server.enqueue(new MockResponse().setBody("{}"));

        GeckoClient.start(app, 42L, "1.0", "dev", "ak", new OkHttpNetWork());

        RecordedRequest check = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("POST", check.getMethod());
        JSONObject body = new JSONObject(check.getBody().readUtf8());
        assertEquals(1, body.getJSONObject("local").getJSONObject("ak").getJSONObject("ch1").getInt("localVersion"));
        assertEquals(42, body.getJSONObject("common").getInt("aid"));
        RecordedRequest statistic = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals(200, new JSONObject(statistic.getBody().readUtf8()).getInt("httpCode"));
        awaitRun();

        assertFalse(new File(old, "1").exists());
        assertTrue(new File(old, "2").exists());
        assertEquals(2, server.getRequestCount());
        assertTrue(new File(ak, "ch1/1/index.js").exists());
        assertFalse(new File(ak, "ch2/5").exists());
    }

    // A failed check (HTTP 500) posts its statistic with the code and ends the run before any download.
    @Test
    public void failedCheckPostsStatisticAndStops() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody("{}"));

        GeckoClient client = GeckoClient.start(app, 1L, "1.0", "dev", "ak", new OkHttpNetWork());

        server.takeRequest(10, TimeUnit.SECONDS);
        JSONObject statistic = new JSONObject(server.takeRequest(10, TimeUnit.SECONDS).getBody().readUtf8());
        assertEquals(500, statistic.getInt("httpCode"));
        awaitRun();
        assertTrue(client.context.records.get("CheckEvent").contains("RequestException"));
        assertEquals(2, server.getRequestCount());
    }

    private static void awaitRun() throws Exception {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("gecko-update")) {
                thread.join(10000);
            }
        }
        TaskExecutor.getExecutor().submit(() -> { }).get(10, TimeUnit.SECONDS);
    }
}
