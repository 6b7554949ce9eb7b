// Stand-in for okio's Okio.buffer (renamed).
package app.io;

import java.io.InputStream;

public final class Streams {
    public static BufferedInput buffer(InputStream source) {
        return new RealBufferedInput(source);
    }
}
