// Stand-in for the Vungle SDK's DownloadRequest: URL to file path for asset id of ad adId.

package com.vungle.warren.downloader;

import java.util.concurrent.atomic.AtomicReference;

public class DownloadRequest {
    public final AtomicReference<AssetPriority> priority;
    public final String url;
    public final String path;
    public final String id;
    public final String adId;
    public volatile boolean cancelled;

    public DownloadRequest(AssetPriority priority, String url, String path, String id, String adId) {
        this.priority = new AtomicReference<>(priority);
        this.url = url;
        this.path = path;
        this.id = id;
        this.adId = adId;
    }
}
