package com.bykv.vk.openvk.component.video.cache.file;

import java.io.IOException;

public interface CacheReader {
    int read(long position, byte[] buffer, int offset, int size) throws IOException;

    long awaitContentLength() throws IOException;

    void close();
}
