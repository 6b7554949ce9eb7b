// Stand-in for okio's RealBufferedSource (renamed): a buffered stream.
package app.io;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class RealBufferedInput implements BufferedInput {
    private final BufferedInputStream in;

    public RealBufferedInput(InputStream source) {
        in = new BufferedInputStream(source);
    }

    @Override
    public byte[] readByteArray() throws IOException {
        return in.readAllBytes();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
