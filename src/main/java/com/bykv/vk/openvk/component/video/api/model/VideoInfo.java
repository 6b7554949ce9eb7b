package com.bykv.vk.openvk.component.video.api.model;

public class VideoInfo {
    private final String url;
    private final int offset;
    private final String filePath;

    public VideoInfo(String url, int offset, String filePath) {
        this.url = url;
        this.offset = offset;
        this.filePath = filePath;
    }

    public String getUrl() {
        return url;
    }

    public int getOffset() {
        return offset;
    }

    public String getFilePath() {
        return filePath;
    }
}
