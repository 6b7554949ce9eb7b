package com.bykv.vk.openvk.component.video.core;

public class CacheLimits {
    private static final int cacheDirMaxCount = 30;
    private static final int dataDirMaxCount = 30;
    private static final int fileDirMaxCount = 30;
    private static final int tempDirMaxCount = 30;

    public static int getCacheDirMaxCount() {
        return cacheDirMaxCount;
    }

    public static int getDataDirMaxCount() {
        return dataDirMaxCount;
    }

    public static int getFileDirMaxCount() {
        return fileDirMaxCount;
    }

    public static int getTempDirMaxCount() {
        return tempDirMaxCount;
    }
}
