package com.bykv.vk.openvk.component.video.cache;

import java.io.File;
import java.io.RandomAccessFile;

public class CacheFile {
    private final RandomAccessFile file;

    public CacheFile(File file, String mode) throws FileException {
        try {
            this.file = new RandomAccessFile(file, mode);
        } catch (Throwable e) {
            throw new FileException(e);
        }
    }

    public void seek(long position) throws FileException {
        try {
            file.seek(position);
        } catch (Throwable e) {
            throw new FileException(e);
        }
    }

    public int read(byte[] buffer) throws FileException {
        try {
            return file.read(buffer);
        } catch (Throwable e) {
            throw new FileException(e);
        }
    }

    public void write(byte[] buffer, int offset, int length) throws FileException {
        try {
            file.write(buffer, offset, length);
        } catch (Throwable e) {
            throw new FileException(e);
        }
    }

    public void close() {
        try {
            file.close();
        } catch (Throwable ignored) {
        }
    }

    public static class FileException extends Exception {
        public FileException(Throwable cause) {
            super(cause);
        }
    }
}
