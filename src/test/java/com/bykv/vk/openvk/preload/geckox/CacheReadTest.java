package com.bykv.vk.openvk.preload.geckox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.webkit.WebResourceResponse;

import com.bykv.vk.openvk.preload.falconx.response.WebResponseFactory;
import com.bykv.vk.openvk.preload.geckox.cache.CacheManager;
import com.bykv.vk.openvk.preload.geckox.cache.PackageCache;
import com.bykv.vk.openvk.preload.geckox.cache.access.ContainedAccessor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheReadTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    // An installed file is opened from its version folder and wrapped for the WebView. The
    // cache's own way there stops at its hidden names: the access key splits at a hidden separator
    // (channel ""), and the channel's select lock is named by a hidden file name, so the lock gets
    // the channel folder itself and getLoader fails.
    @Test
    public void installedFileServedAndWrappedForWebView() throws Exception {
        File root = tmp.newFolder();
        File version = new File(root, "ak/ch/3");
        new File(version, "js").mkdirs();
        Files.write(new File(version, "js/app.js").toPath(), "run()".getBytes());

        CacheManager manager = new CacheManager(RuntimeEnvironment.getApplication(), "ak", root);
        PackageCache cache = manager.getCache("ch/js/app.js");
        assertSame(cache, manager.getCache("ch/js/app.js"));
        assertThrows(IOException.class, () -> cache.getLoader("ch"));

        ContainedAccessor accessor = new ContainedAccessor(version);
        assertTrue(accessor.exists(version, "js/app.js"));
        InputStream in = accessor.open(version, "js/app.js");
        WebResourceResponse response = WebResponseFactory.create(in, Collections.singletonMap("Cache-Control", "max-age=60"));
        assertSame(in, response.getData());
        assertEquals("max-age=60", response.getResponseHeaders().get("Cache-Control"));
        assertEquals("run()", new String(in.readAllBytes()));

        assertFalse(accessor.exists(version, "js/none.js"));
        Files.write(new File(root, "ak/secret").toPath(), "x".getBytes());
        assertThrows(IOException.class, () -> accessor.open(version, "../../secret"));
        assertEquals(null, WebResponseFactory.create(null, Collections.<String, String>emptyMap()));
    }
}
