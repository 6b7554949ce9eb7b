package com.bykv.vk.openvk.component.video.cache.db;

public class CacheResponse {
    public final String url;
    public final String mime;
    public final int contentLength;
    public final int type;
    public final String extra;

    public CacheResponse(String url, String mime, int contentLength, int type, String extra) {
        this.url = url;
        this.mime = mime;
        this.contentLength = contentLength;
        this.type = type;
        this.extra = extra;
    }
}
