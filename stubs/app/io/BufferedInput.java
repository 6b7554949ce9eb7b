// Stand-in for okio's BufferedSource (renamed).
package app.io;

import java.io.Closeable;
import java.io.IOException;

public interface BufferedInput extends Closeable {
    byte[] readByteArray() throws IOException;
}
