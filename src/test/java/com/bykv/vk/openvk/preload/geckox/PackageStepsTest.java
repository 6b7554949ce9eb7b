package com.bykv.vk.openvk.preload.geckox;

import static com.bykv.vk.openvk.preload.pipeline.Task2.link;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.impl.BufferFactory;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferOutputStream;
import com.bykv.vk.openvk.preload.geckox.callback.VersionListener;
import com.bykv.vk.openvk.preload.geckox.config.Config;
import com.bykv.vk.openvk.preload.geckox.download.full.FullPackageVerifier;
import com.bykv.vk.openvk.preload.geckox.exception.DownloadException;
import com.bykv.vk.openvk.preload.geckox.exception.VerifyException;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.steps.ActivateEvent;
import com.bykv.vk.openvk.preload.geckox.task.FullPackageDownloadTask;
import com.bykv.vk.openvk.preload.geckox.task.VersionEvent;
import com.bykv.vk.openvk.preload.geckox.utils.BsPatch;
import com.bykv.vk.openvk.preload.pipeline.Step;
import com.bykv.vk.openvk.preload.pipeline.Task2;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PackageStepsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static String md5(byte[] bytes) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
    }

    private static UpdatePackage updatePackage(long version, String md5, String... urls) {
        StringBuilder list = new StringBuilder();
        for (String url : urls) {
            list.append(list.length() == 0 ? "\"" : ",\"").append(url).append('"');
        }
        UpdatePackage updatePackage = new Gson().fromJson("{\"channel\":\"ch\",\"version\":" + version + ",\"packageType\":1,"
                + "\"fullPackage\":{\"id\":1,\"length\":64,\"md5\":\"" + md5 + "\",\"urlList\":[" + list + "]}}", UpdatePackage.class);
        updatePackage.setAccessKey("ak");
        return updatePackage;
    }

    private static FileBuffer downloaded(File file, byte[] bytes) throws Exception {
        FileBuffer buffer = BufferFactory.create(file, 64);
        new BufferOutputStream(buffer).write(bytes);
        return buffer;
    }

    // Install: the downloaded file's MD5 is checked and its folder becomes the version folder;
    // a wrong MD5 is refused and nothing is activated.
    @Test
    public void verifiedPackageIsActivatedAndWrongMd5Refused() throws Throwable {
        File root = tmp.newFolder();
        byte[] content = "body{}".getBytes();
        File building = new File(root, "ak/ch/7-new/index.css");
        Task2<Object> install = new Task2<>(link(FullPackageVerifier.class, null), link(ActivateEvent.class, null, root),
                link(VersionEvent.class, new VersionListener(new Config(), new GeckoContext())));

        Object done = install.proceed(new Pair<>(downloaded(building, content), updatePackage(7, md5(content))));

        assertEquals(new Pair<>("ch", 7L), done);
        assertArrayEquals(content, Files.readAllBytes(new File(root, "ak/ch/7/index.css").toPath()));
        assertFalse(building.getParentFile().exists());

        File bad = new File(root, "ak/ch/8-new/index.css");
        FileBuffer buffer = downloaded(bad, content);
        assertThrows(VerifyException.class, () -> install.proceed(new Pair<>(buffer, updatePackage(8, md5("other".getBytes())))));
        assertFalse(new File(root, "ak/ch/8").exists());
    }

    /** Fails with a DownloadException for a url of a "bad" host. */
    public static class Fetch extends Step {
        static final List<String> seen = new ArrayList<>();

        @Override
        public Object intercept(Task2 task, Object input) throws Throwable {
            Uri uri = ((Pair<Uri, UpdatePackage>) input).first;
            seen.add(uri.toString());
            if (uri.getHost().equals("bad")) {
                throw new DownloadException("down", null);
            }
            return task.proceed(uri);
        }
    }

    // A failed download moves on to the package's next url; with none left the failure stands.
    @Test
    public void downloadRetriesNextUrlUntilNoneLeft() throws Throwable {
        Task2<Object> task = new Task2<>(link(FullPackageDownloadTask.class, null), link(Fetch.class, null));
        Fetch.seen.clear();

        assertEquals(Uri.parse("http://ok/2"), task.proceed(updatePackage(1, "", "http://bad/1", "http://ok/2")));
        assertEquals(2, Fetch.seen.size());

        Fetch.seen.clear();
        assertThrows(DownloadException.class, () -> task.proceed(updatePackage(1, "", "http://bad/1", "http://bad/2")));
        assertEquals(2, Fetch.seen.size());
    }

    private static byte[] gzip(byte[] bytes) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream zip = new GZIPOutputStream(out)) {
            zip.write(bytes);
        }
        return out.toByteArray();
    }

    private static byte[] offt(long... values) {
        byte[] bytes = new byte[8 * values.length];
        for (int v = 0; v < values.length; v++) {
            for (int i = 0; i < 8; i++) {
                bytes[8 * v + i] = (byte) (values[v] >>> (8 * i));
            }
        }
        return bytes;
    }

    // bspatch: the old file plus diff and extra bytes give the new file; a file that is no patch is refused.
    @Test
    public void bsPatchRebuildsNewFileAndRefusesNonPatch() throws Exception {
        File dir = tmp.newFolder();
        File old = new File(dir, "old");
        Files.write(old.toPath(), "hello world".getBytes());
        byte[] ctrl = gzip(offt(6, 6, 5));
        byte[] diff = gzip(new byte[6]);
        ByteArrayOutputStream patch = new ByteArrayOutputStream();
        patch.write("BSDIFF40".getBytes());
        patch.write(offt(ctrl.length, diff.length, 12));
        patch.write(ctrl);
        patch.write(diff);
        patch.write(gzip("there!".getBytes()));
        File patchFile = new File(dir, "patch");
        Files.write(patchFile.toPath(), patch.toByteArray());

        BsPatch.patch(old, patchFile, new File(dir, "out"), "new");

        assertEquals("hello there!", new String(Files.readAllBytes(new File(dir, "out/new").toPath())));
        assertThrows(IOException.class, () -> BsPatch.patch(old, old, dir, "x"));
        assertTrue(old.exists());
    }
}
