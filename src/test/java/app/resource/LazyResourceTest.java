package app.resource;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import app.io.BufferedInput;
import app.io.FilePath;
import app.io.FileStore;

public class LazyResourceTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void opensTheFileOnceAndClosesItsResource() throws IOException {
        File f = tmp.newFile("img");
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        boolean[] released = {false};
        LazyResource r = new LazyResource(new FilePath(f), FileStore.SYSTEM, "img", () -> released[0] = true);
        BufferedInput source = r.openSource();
        assertSame(source, r.openSource());
        assertArrayEquals(new byte[]{1, 2, 3}, source.readByteArray());
        r.close();
        assertTrue(released[0]);
        try {
            r.openSource();
            fail("a closed resource does not open again");
        } catch (IllegalStateException expected) {
        }
    }
}
