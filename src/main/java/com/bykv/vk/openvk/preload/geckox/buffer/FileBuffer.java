package com.bykv.vk.openvk.preload.geckox.buffer;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/** A buffer over a RandomAccessFile that holds at most the announced length. */
public class FileBuffer implements Buffer {
    private final File file;
    private final long length;
    private RandomAccessFile raf;

    public FileBuffer(File file, long length) throws IOException {
        this.file = file;
        this.length = length;
        this.raf = new RandomAccessFile(file, "rw");
    }

    @Override
    public void write(byte[] bytes, int offset, int count) throws IOException {
        if (raf.getFilePointer() + count > length) {
            throw new IOException("more than " + length + " bytes for " + file);
        }
        raf.write(bytes, offset, count);
    }

    @Override
    public int read(byte[] bytes, int offset, int count) throws IOException {
        return raf.read(bytes, offset, count);
    }

    @Override
    public void seek(long position) throws IOException {
        raf.seek(position);
    }

    @Override
    public void flush() throws IOException {
        raf.getFD().sync();
    }

    @Override
    public synchronized void close() throws IOException {
        if (raf != null) {
            raf.close();
            raf = null;
        }
    }

    /** Closes the buffer, ignoring a failure. */
    public void release() {
        try {
            close();
        } catch (IOException ignored) {
        }
    }

    @Override
    public File getFile() {
        return file;
    }
}
