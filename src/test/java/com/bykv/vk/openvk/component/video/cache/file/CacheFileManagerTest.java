package com.bykv.vk.openvk.component.video.cache.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bykv.vk.openvk.component.video.RangeFileServer;
import com.bykv.vk.openvk.component.video.api.model.VideoModel;
import com.bykv.vk.openvk.component.video.core.cache.task.DownloadTask;
import com.bykv.vk.openvk.component.video.core.cache.task.DownloadTaskRegistry;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheFileManagerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    // Janitor: above the folder's max count the oldest files go, except those of active downloads.
    @Test
    public void clearsOldestFilesButSparesActiveOnes() throws Exception {
        File root = tmp.newFolder();
        for (int i = 0; i < 32; i++) {
            File file = new File(root, "f" + i);
            Files.write(file.toPath(), new byte[1]);
            file.setLastModified(1000000L * (i + 1));
        }
        VideoModel active = new VideoModel();
        active.setDirPath(root.getPath());
        active.setFileName("f0");
        DownloadTaskRegistry.tasks.put("active", new DownloadTask(active));
        CacheFileManager manager = new CacheFileManager();
        manager.setRootDir(root.getPath());
        try {
            manager.clearExpiredFiles();
        } finally {
            DownloadTaskRegistry.tasks.remove("active");
        }

        assertTrue(new File(root, "f0").exists());
        for (int i = 1; i <= 3; i++) {
            assertFalse(new File(root, "f" + i).exists());
        }
        assertEquals(29, root.listFiles().length);
    }

    // Range reader: a finished file gives its length; reading stops at the file mode, which is
    // hidden (RandomAccessFile(file, "")), so no download starts either.
    @Test
    public void readerOverFinishedFileStopsAtHiddenFileMode() throws Exception {
        RangeFileServer cdn = new RangeFileServer();
        File dir = tmp.newFolder();
        Files.write(new File(dir, "clip").toPath(), cdn.file);
        VideoModel model = new VideoModel();
        model.setUrl(cdn.url());
        model.setDirPath(dir.getPath());
        model.setFileName("clip");

        RangeCacheReader reader = new RangeCacheReader(RuntimeEnvironment.getApplication(), model);

        assertEquals(1000, reader.awaitContentLength());
        assertThrows(IOException.class, () -> reader.read(0, new byte[10], 0, 10));
        reader.close();
        assertEquals(0, cdn.server.getRequestCount());
        cdn.server.shutdown();
    }
}
