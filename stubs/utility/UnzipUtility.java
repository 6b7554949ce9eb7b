// Stand-in for the Vungle SDK's UnzipUtility: writes one zip entry to a file.

package utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class UnzipUtility {
    public static void extractFile(InputStream in, String path) throws IOException {
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = input.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
    }

    public static class ZipSecurityException extends IOException {
        public ZipSecurityException(String message) {
            super(message);
        }
    }
}
