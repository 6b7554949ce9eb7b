package com.bykv.vk.openvk.preload.geckox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bykv.vk.openvk.preload.geckox.config.Config;
import com.bykv.vk.openvk.preload.geckox.filelock.FileLock;
import com.bykv.vk.openvk.preload.geckox.filelock.FileLockManager;
import com.bykv.vk.openvk.preload.geckox.model.ComponentModel;
import com.bykv.vk.openvk.preload.geckox.storage.StatisticsReporter;
import com.bykv.vk.openvk.preload.geckox.storage.VersionCleaner;
import com.bykv.vk.openvk.preload.geckox.utils.TaskExecutor;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.nio.channels.OverlappingFileLockException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CleanTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static void drain() throws Exception {
        TaskExecutor.getExecutor().submit(() -> { }).get(10, TimeUnit.SECONDS);
        TaskExecutor.getExecutor().submit(() -> { }).get(10, TimeUnit.SECONDS);
    }

    // A version folder in use (its lock held by a reader) is kept; once released it is removed.
    // The cleaner's own lock file is named by a hidden name, so its tryAcquire gets the channel
    // folder itself and throws: clearOldVersions stops there and removes nothing.
    @Test
    public void versionInUseKeptUntilItsLockIsReleased() throws Exception {
        File version = new File(tmp.newFolder(), "ch/4");
        version.mkdirs();
        String lock = new File(version, "use.lock").getPath();

        FileLockManager.acquire(lock);
        FileLockManager.removeDirectory(lock);
        drain();
        assertTrue(version.exists());

        FileLockManager.release(lock);
        FileLockManager.removeDirectory(lock);
        drain();
        assertFalse(version.exists());

        File channel = new File(tmp.getRoot(), "other");
        new File(channel, "1").mkdirs();
        new File(channel, "2").mkdirs();
        assertThrows(Exception.class, () -> VersionCleaner.clearOldVersions(channel.getPath()));
        assertTrue(new File(channel, "1").exists());
    }

    // A lock file held here stays held against other processes when this process asks for it again: the
    // second request is refused before it opens a descriptor, whose close would drop the holder's lock.
    @Test
    public void lockHeldHereStaysHeldAgainstOtherProcesses() throws Exception {
        String path = tmp.newFile("update.lock").getPath();
        FileLock held = FileLock.tryLock(path);
        assertThrows(OverlappingFileLockException.class, () -> FileLock.lock(path, 1));
        assertNull(FileLock.tryLock(path));
        assertEquals("held", otherProcessTries(path));
        held.unlock();
        assertEquals("free", otherProcessTries(path));
    }

    private String otherProcessTries(String path) throws Exception {
        File probe = new File(tmp.getRoot(), "Probe.java");
        Files.write(probe.toPath(), ("public class Probe { public static void main(String[] a) throws Exception {"
                + " try (java.io.RandomAccessFile f = new java.io.RandomAccessFile(a[0], \"rw\")) {"
                + " System.out.print(f.getChannel().tryLock() == null ? \"held\" : \"free\"); } } }")
                .getBytes(StandardCharsets.UTF_8));
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", probe.getPath(), path)
                .redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        process.waitFor();
        return out;
    }

    private static void clean(File root, String policies) throws Exception {
        Map<String, ComponentModel.CleanPolicy> map = new Gson().fromJson("{\"ak\":{\"channels\":[" + policies + "]}}",
                new TypeToken<Map<String, ComponentModel.CleanPolicy>>() { }.getType());
        StatisticsReporter.processComponents(RuntimeEnvironment.getApplication(), map, root, new Config());
        drain();
    }

    // Clean policies: type 1 the listed versions, type 3 the whole channel; a channel outside the
    // access key folder is left alone. (One folder per run: after each deletion the statistics
    // database is written, and where Robolectric has no native SQLite, as on Arm, that ends the run.)
    @Test
    public void cleanPoliciesRemoveListedVersionsAndWholeChannels() throws Exception {
        File root = tmp.newFolder();
        for (String dir : new String[]{"ak/a/1", "ak/a/2", "ak/b/9", "outside/5"}) {
            new File(root, dir).mkdirs();
        }

        clean(root, "{\"channel\":\"a\",\"cleanType\":1,\"versions\":[1,3]}");
        assertFalse(new File(root, "ak/a/1").exists());
        assertTrue(new File(root, "ak/a/2").exists());

        clean(root, "{\"channel\":\"b\",\"cleanType\":3}");
        assertFalse(new File(root, "ak/b").exists());

        clean(root, "{\"channel\":\"../outside\",\"cleanType\":3}");
        assertTrue(new File(root, "outside/5").exists());
    }
}
