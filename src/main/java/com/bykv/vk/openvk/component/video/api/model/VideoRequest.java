package com.bykv.vk.openvk.component.video.api.model;

public class VideoRequest {
    private final String url;
    private final String cacheKey;
    private final String cacheDir;
    private final int preloadSize;
    private final boolean fullDownload;
    private int cacheStatus;
    private long connectTimeout = 10000;
    private long readTimeout = 10000;
    private long writeTimeout = 10000;

    public VideoRequest(String url, String cacheKey, String cacheDir, int preloadSize, boolean fullDownload) {
        this.url = url;
        this.cacheKey = cacheKey;
        this.cacheDir = cacheDir;
        this.preloadSize = preloadSize;
        this.fullDownload = fullDownload;
    }

    public String getUrl() {
        return url;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public String getCacheDir() {
        return cacheDir;
    }

    public int getPreloadSize() {
        return preloadSize;
    }

    public boolean isFullDownload() {
        return fullDownload;
    }

    public void setCacheStatus(int cacheStatus) {
        this.cacheStatus = cacheStatus;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }
}
