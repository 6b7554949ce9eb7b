package com.bykv.vk.openvk.component.video.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bykv.vk.openvk.component.video.cache3.ProxyUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProxyServerTest {
    // The proxy binds a loopback socket (at the app's start, or here when no start ran before);
    // then its ping needs ProxyUtils, whose charset name is hidden (Charset.forName("")), so the proxy
    // (and the preloader) stop there.
    @Test
    public void startBindsLoopbackThenStopsAtHiddenCharset() throws Exception {
        ProxyServer.getInstance().start();
        java.lang.reflect.Field port = ProxyServer.class.getDeclaredField("port");
        port.setAccessible(true);
        long end = System.currentTimeMillis() + 5000;
        while (port.getInt(ProxyServer.getInstance()) <= 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertTrue(port.getInt(ProxyServer.getInstance()) > 0);
        assertThrows(LinkageError.class, ProxyUtils::availableCores);
        assertThrows(LinkageError.class, VideoPreloader::getInstance);
    }

    // Failover: a host that answered badly is tried last by the next request.
    @Test
    public void failingHostIsTriedLast() {
        List<String> urls = Arrays.asList("http://a.test/v", "http://b.test/v");
        ItemRotator first = new ItemRotator(urls);
        first.next().promote();

        ItemRotator second = new ItemRotator(urls);
        List<String> order = new ArrayList<>();
        while (second.hasNext()) {
            order.add(second.next().key);
        }
        assertEquals(Arrays.asList("http://b.test/v", "http://a.test/v"), order);
    }
}
