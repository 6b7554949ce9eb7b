package util.io;

import strings.StringDecryptor;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final InputStream stream;

    public final Charset charset;

    public byte[] buffer;

    public int position;

    public int end;

    public LineReader(InputStream stream, Charset charset) {
        if (charset == null) {
            throw null;
        } else if (!charset.equals(FileUtils.supportedCharset)) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(""));
        } else {
            this.stream = stream;
            this.charset = charset;
            this.buffer = new byte[8192];
        }
    }

    public String readLine() throws IOException {
        synchronized (this.stream) {
            if (this.buffer == null) {
                throw new IOException(StringDecryptor.decrypt(""));
            }

            // Fill the buffer if needed
            if (this.position >= this.end) {
                fillBuffer();
            }

            // Try to find LF in the buffered data and return the line if successful
            for (int i = this.position; i != this.end; ++i) {
                if (this.buffer[i] == '\n') {
                    int lineEnd = (i != this.position && this.buffer[i - 1] == '\r') ? i - 1 : i;
                    String res = new String(this.buffer, this.position, lineEnd - this.position,
                            this.charset.name());
                    this.position = i + 1;
                    return res;
                }
            }

            // Let's anticipate up to 80 characters on top of those already read.
            ByteArrayOutputStream out
                    = new ByteArrayOutputStream(this.end - this.position + 80) {
                @Override
                public String toString() {
                    int length = (this.count > 0 && this.buf[this.count - 1] == '\r')
                            ? this.count - 1 : this.count;

                    try {
                        return new String(this.buf, 0, length, LineReader.this.charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };

            // No terminating LF in buffered data and the line length is unknown, so stream data
            // from the input stream until LF is found
            for (; ; ) {
                out.write(this.buffer, this.position, this.end - this.position);

                // Mark the buffered data as consumed before refilling
                this.end = -1;

                fillBuffer();

                for (int i = this.position; i != this.end; ++i) {
                    if (this.buffer[i] == '\n') {
                        if (i != this.position) {
                            out.write(this.buffer, this.position, i - this.position);
                        }

                        this.position = i + 1;

                        return out.toString();
                    }
                }
            }
        }
    }

    @Override
    public void close() throws IOException {
        synchronized (this.stream) {
            if (this.buffer != null) {
                this.buffer = null;

                // Only the stream is closed, the Charset object is retained
                this.stream.close();
            }
        }
    }

    public void fillBuffer() throws IOException {
        int bytesRead = this.stream.read(this.buffer, 0, this.buffer.length);

        if (bytesRead == -1) {
            throw new EOFException();
        }

        this.position = 0;
        this.end = bytesRead;
    }
}
