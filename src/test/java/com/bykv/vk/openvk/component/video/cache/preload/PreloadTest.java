package com.bykv.vk.openvk.component.video.cache.preload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bykv.vk.openvk.component.video.RangeFileServer;
import com.bykv.vk.openvk.component.video.api.model.VideoRequest;
import com.bykv.vk.openvk.component.video.api.preload.IPreloader;
import com.bykv.vk.openvk.component.video.util.VideoFileUtils;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreloadTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private RangeFileServer cdn;
    private final List<String> events = new ArrayList<>();
    private final IPreloader.PreloadListener listener = new IPreloader.PreloadListener() {
        @Override
        public void onPreloadSuccess(VideoRequest request, int code) {
            events.add("success " + code);
        }

        @Override
        public void onPreloadCancel(VideoRequest request, int code) {
            events.add("cancel " + code);
        }

        @Override
        public void onPreloadFailed(VideoRequest request, int code, String message) {
            events.add("failed " + code);
        }
    };

    @Before
    public void setUp() throws Exception {
        cdn = new RangeFileServer();
    }

    @After
    public void tearDown() throws Exception {
        cdn.server.shutdown();
    }

    // Once the first N bytes are on disk, a preload reports success without going upstream.
    @Test
    public void cachedPrefixIsNotFetchedAgain() throws Exception {
        String dir = tmp.newFolder().getPath();
        VideoRequest request = new VideoRequest(cdn.url(), "cached", dir, 100, false);
        Files.write(VideoFileUtils.getEncodedCacheFile(dir, "cached").toPath(), new byte[100]);

        new VideoPreloader().preload(RuntimeEnvironment.getApplication(), request, listener);

        assertEquals(1, events.size());
        assertEquals("success 200", events.get(0));
        assertFalse(CacheManager.tasks.containsKey("cached"));
        assertEquals(0, cdn.server.getRequestCount());
    }

    // Uncached: the download stops at its Range header, whose name is hidden (""), before
    // anything is sent; the registered task can still be cancelled.
    @Test
    public void uncachedPreloadStopsAtHiddenRangeHeaderAndCancels() throws Exception {
        String dir = tmp.newFolder().getPath();
        VideoRequest request = new VideoRequest(cdn.url(), "fresh", dir, 100, false);

        assertThrows(IllegalArgumentException.class,
                () -> new VideoPreloader().preload(RuntimeEnvironment.getApplication(), request, listener));
        assertTrue(CacheManager.tasks.containsKey("fresh"));
        CacheManager.unregister(request);

        assertFalse(CacheManager.tasks.containsKey("fresh"));
        assertEquals(0, cdn.server.getRequestCount());
        assertTrue(events.isEmpty());
    }
}
