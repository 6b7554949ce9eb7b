package com.bykv.vk.openvk.component.video.cache.file2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bykv.vk.openvk.component.video.cache.db.CacheResponse;
import com.bykv.vk.openvk.component.video.cache.db.DbCacheStore;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DiskCacheTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    // Second request: what one run cached is found on disk by the next cache over the folder,
    // with its length kept in the store.
    @Test
    public void cachedFileIsFoundFromDisk() throws Exception {
        File dir = tmp.newFolder();
        LruFileCache first = new LruFileCache(dir);
        Files.write(first.getOrCreateFile("key1").toPath(), new byte[300]);
        DbCacheStore store = DbCacheStore.getInstance(RuntimeEnvironment.getApplication());
        store.put(new CacheResponse("key1", "video/mp4", 1000, 0, ""));

        LruFileCache second = new LruFileCache(dir);
        File found = null;
        for (long end = System.currentTimeMillis() + 5000; found == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            found = second.peekFile("key1");
        }
        assertEquals(300, found.length());
        assertEquals(1000, store.get("key1", 0).contentLength);
        store.remove(Collections.singleton("key1"), 0);
        assertNull(store.get("key1", 0));
    }

    // Over its size the cache drops least recently used files down to half, sparing files in use.
    @Test
    public void trimsOldestUnusedFilesToHalf() throws Exception {
        File dir = tmp.newFolder();
        LruFileCache cache = new LruFileCache(dir);
        Thread.sleep(200);
        final Set<String> removed = new HashSet<>();
        final CountDownLatch done = new CountDownLatch(1);
        cache.addListener(new LruFileCache.FileListener() {
            @Override
            public void onFilesRemoved(Set<String> keys) {
                removed.addAll(keys);
                done.countDown();
            }

            @Override
            public void onFileAdded(String key) {
            }
        });
        for (int i = 1; i <= 5; i++) {
            File file = cache.getOrCreateFile("k" + i);
            Files.write(file.toPath(), new byte[100]);
            file.setLastModified(1000000L * i);
        }
        cache.acquireRef("k1");
        cache.setMaxSize(400);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(new HashSet<>(java.util.Arrays.asList("k2", "k3", "k4")), removed);
        for (long end = System.currentTimeMillis() + 5000; new File(dir, "k2").exists() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        Set<String> left = new HashSet<>();
        for (File f : dir.listFiles()) {
            left.add(f.getName());
        }
        assertEquals(new HashSet<>(java.util.Arrays.asList("k1", "k5")), left);
    }
}
