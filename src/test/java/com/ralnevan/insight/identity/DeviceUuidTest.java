package com.ralnevan.insight.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.ralnevan.insight.AppInfoProvider;
import com.ralnevan.insight.crashreport.ConfigSyncer;
import com.ralnevan.insight.runtime.RuntimeSwitch;

import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceUuidTest {
    // The device id is a UUID and the same on every call.
    @Test
    public void deviceIdIsStable() {
        Application app = RuntimeEnvironment.getApplication();
        AppInfoProvider.init(app);
        String id = DeviceUuid.getDeviceId(app);
        assertNotNull(UUID.fromString(id));
        assertEquals(id, DeviceUuid.getDeviceId(app));
    }

    // Where the sync stops: it fetches only in the main process, and AppInfoUtil.isMainProcess
    // tests the name against a hidden separator (contains("") is always true), so every process
    // counts as a secondary one: it reads the cached configuration (its file name is hidden too) and
    // never asks the server.
    @Test
    public void configSyncStopsBeforeTheFetch() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"\":[{\"aid\":\"x\"}]}"));
        server.start();
        System.setProperty(AppInfoProvider.CONFIG_URL_PROPERTY, server.url("/config").toString());
        try {
            AppInfoProvider.init(RuntimeEnvironment.getApplication());
            ConfigSyncer.retrySync();
            assertEquals(0, server.getRequestCount());
            assertNotEquals(2, RuntimeSwitch.getState());
        } finally {
            System.clearProperty(AppInfoProvider.CONFIG_URL_PROPERTY);
            server.shutdown();
        }
    }
}
