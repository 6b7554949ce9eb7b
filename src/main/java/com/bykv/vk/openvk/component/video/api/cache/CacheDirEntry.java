package com.bykv.vk.openvk.component.video.api.cache;

import java.io.File;

public class CacheDirEntry {
    private final File[] files;
    private final int maxCount;

    public CacheDirEntry(File[] files, int maxCount) {
        this.files = files;
        this.maxCount = maxCount;
    }

    public File[] getFiles() {
        return files;
    }

    public int getMaxCount() {
        return maxCount;
    }
}
