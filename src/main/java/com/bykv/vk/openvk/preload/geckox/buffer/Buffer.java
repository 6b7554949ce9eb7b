package com.bykv.vk.openvk.preload.geckox.buffer;

import java.io.File;
import java.io.IOException;

/** A file-backed buffer that a package is downloaded into and read back from. */
public interface Buffer {
    void write(byte[] bytes, int offset, int count) throws IOException;

    int read(byte[] bytes, int offset, int count) throws IOException;

    void seek(long position) throws IOException;

    void flush() throws IOException;

    void close() throws IOException;

    File getFile();
}
