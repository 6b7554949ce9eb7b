package com.bykv.vk.openvk.component.video.net.response;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.bykv.vk.openvk.component.video.RangeFileServer;
import com.bykv.vk.openvk.component.video.api.VideoSdk;
import com.bytedance.sdk.component.net.core.HttpClient;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpCallExecutorTest {
    private RangeFileServer cdn;

    @After
    public void tearDown() throws Exception {
        cdn.server.shutdown();
    }

    // Upstream leg: the proxy's executor fetches a byte range and reads the 206 reply it streams on.
    @Test
    public void fetchesRangeUpstream() throws Exception {
        cdn = new RangeFileServer();
        VideoSdk.init(RuntimeEnvironment.getApplication(), new HttpClient.Builder("").build());
        HttpRequest request = new HttpRequest();
        request.url = cdn.url();
        request.headers = new HashMap<>();
        request.headers.put("Range", "bytes=100-199");

        HttpResponse response = HttpClientFactory.getInstance().getConnection().execute(request);

        assertEquals(206, response.getStatusCode());
        assertEquals("bytes 100-199/1000", response.getHeader("Content-Range", null));
        assertEquals("HTTP/1.1", response.getProtocol().toUpperCase());
        byte[] body = new byte[100];
        int n = 0;
        for (int r; n < 100 && (r = response.getBodyStream().read(body, n, 100 - n)) > 0; ) {
            n += r;
        }
        assertArrayEquals(Arrays.copyOfRange(cdn.file, 100, 200), body);
        assertEquals("bytes=100-199", cdn.server.takeRequest().getHeader("Range"));
    }
}
