// Stand-in for okio's FileSystem (obfuscated): list, metadata and delete on the local disk.
package jm;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ifKEzv_2 {
    public static final class Metadata {
        public final boolean e8D;

        Metadata(boolean isDirectory) {
            e8D = isDirectory;
        }
    }

    public List<leBTjb_2> Eq8Lspq(leBTjb_2 dir) throws IOException {
        File[] files = dir.file.listFiles();
        if (files == null) throw new FileNotFoundException(dir.file.getPath());
        List<leBTjb_2> out = new ArrayList<>();
        for (File f : files) out.add(new leBTjb_2(f));
        return out;
    }

    public Metadata wDR27(leBTjb_2 path) throws IOException {
        if (!path.file.exists()) throw new FileNotFoundException(path.file.getPath());
        return new Metadata(path.file.isDirectory());
    }

    public void owpDdMuE(leBTjb_2 path) throws IOException {
        if (!path.file.delete()) throw new IOException("failed to delete " + path.file);
    }
}
