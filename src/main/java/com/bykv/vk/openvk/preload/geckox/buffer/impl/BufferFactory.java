package com.bykv.vk.openvk.preload.geckox.buffer.impl;

import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;

import java.io.File;
import java.io.IOException;

public final class BufferFactory {
    public static FileBuffer create(File file, long length) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        return new FileBuffer(file, length);
    }
}
