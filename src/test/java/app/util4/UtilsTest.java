package app.util4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okio.FileSystem;
import okio.Path;

public class UtilsTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private static StackTraceElement frame(String m) {
        return new StackTraceElement("C", m, "C.java", 1);
    }

    private static StackTraceElement[] trace(int repeats) {
        List<StackTraceElement> l = new ArrayList<>();
        l.add(frame("top"));
        for (int i = 0; i < repeats; i++) {
            l.add(frame("a"));
            l.add(frame("b"));
        }
        l.add(frame("main"));
        return l.toArray(new StackTraceElement[0]);
    }

    @Test
    public void repeatedRunsOfFramesAreKeptAtMostTenTimes() {
        assertArrayEquals(trace(10), Utils.INSTANCE.getTrimmedStackTrace(trace(12)));
        StackTraceElement[] short5 = trace(5);
        assertSame(short5, Utils.INSTANCE.getTrimmedStackTrace(short5));
    }

    @Test
    public void deleteTreeEmptiesTheDirectoryAndIgnoresAMissingOne() throws Exception {
        File dir = tmp.newFolder("d");
        new File(dir, "sub").mkdir();
        assertTrue(new File(dir, "sub/f").createNewFile());
        assertTrue(new File(dir, "g").createNewFile());
        Utils.deleteTree(FileSystem.SYSTEM, Path.get(dir));
        assertFalse(new File(dir, "sub").exists());
        assertFalse(new File(dir, "g").exists());
        Utils.deleteTree(FileSystem.SYSTEM, Path.get(new File(dir, "missing")));
    }
}
