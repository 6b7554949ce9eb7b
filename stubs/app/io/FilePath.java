// Stand-in for okio's Path (renamed): a file-system path.
package app.io;

import java.io.File;

public final class FilePath {
    public final File file;

    public FilePath(File file) {
        this.file = file;
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
