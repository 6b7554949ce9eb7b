package com.bykv.vk.openvk.preload.geckox.buffer.stream;

import com.bykv.vk.openvk.preload.geckox.buffer.Buffer;

import java.io.IOException;
import java.io.InputStream;

/** Reads a buffer from its current position; closing the stream leaves the buffer open. */
public class BufferInputStream extends InputStream {
    private final Buffer buffer;

    public BufferInputStream(Buffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return buffer.read(b, off, len);
    }
}
