package util.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class LineReaderTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private static LineReader reader(String text) {
        return new LineReader(new ByteArrayInputStream(text.getBytes(FileUtils.supportedCharset)), FileUtils.supportedCharset);
    }

    @Test
    public void readsLfAndCrLfLinesAndFailsOnAnUnterminatedOne() throws IOException {
        StringBuilder longLine = new StringBuilder();
        for (int i = 0; i < 10000; i++) longLine.append('x');
        LineReader r = reader("a\r\nbb\n" + longLine + "\r\ntail");
        assertEquals("a", r.readLine());
        assertEquals("bb", r.readLine());
        assertEquals(longLine.toString(), r.readLine());
        try {
            r.readLine();
            fail("an unterminated last line is not a line");
        } catch (EOFException expected) {
        }
    }

    @Test
    public void closedReaderAndForeignCharsetAreRejected() throws IOException {
        LineReader r = reader("a\n");
        r.close();
        try {
            r.readLine();
            fail();
        } catch (IOException expected) {
        }
        Charset other = FileUtils.supportedCharset.equals(StandardCharsets.UTF_16) ? StandardCharsets.UTF_8 : StandardCharsets.UTF_16;
        try {
            new LineReader(new ByteArrayInputStream(new byte[0]), other);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void deleteRecursivelyEmptiesTheTree() throws IOException {
        File dir = tmp.newFolder("d");
        new File(dir, "sub").mkdir();
        new File(dir, "sub/f.txt").createNewFile();
        new File(dir, "g.txt").createNewFile();
        FileUtils.deleteRecursively(dir);
        assertEquals(0, dir.list().length);
        assertFalse(new File(dir, "sub").exists());
    }

    @Test(expected = IOException.class)
    public void deleteRecursivelyNeedsADirectory() throws IOException {
        FileUtils.deleteRecursively(tmp.newFile("plain"));
    }
}
