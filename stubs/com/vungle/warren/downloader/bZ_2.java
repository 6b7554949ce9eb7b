// Stand-in for the Vungle SDK's DownloadRequest (obfuscated): URL to file path ZUyVwET for asset id of ad adId.

package com.vungle.warren.downloader;

import java.util.concurrent.atomic.AtomicReference;

public class bZ_2 {
    public final AtomicReference<ZUyVwET_2> owpDdMuE;
    public final String url;
    public final String ZUyVwET;
    public final String id;
    public final String adId;
    public volatile boolean cancelled;

    public bZ_2(ZUyVwET_2 priority, String url, String path, String id, String adId) {
        this.owpDdMuE = new AtomicReference<>(priority);
        this.url = url;
        this.ZUyVwET = path;
        this.id = id;
        this.adId = adId;
    }
}
