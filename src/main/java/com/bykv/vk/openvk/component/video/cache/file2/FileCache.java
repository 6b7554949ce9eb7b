package com.bykv.vk.openvk.component.video.cache.file2;

import java.io.File;

public abstract class FileCache {
    public void acquireRef(String key) {
    }

    public void releaseRef(String key) {
    }

    public abstract File getOrCreateFile(String key);

    public abstract File peekFile(String key);
}
