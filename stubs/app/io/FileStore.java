// Stand-in for okio's FileSystem (renamed): opens a path for reading.
package app.io;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileStore {
    public static final FileStore SYSTEM = new FileStore();

    public InputStream source(FilePath path) throws IOException {
        return new FileInputStream(path.file);
    }
}
