package com.bykv.vk.openvk.component.video.api.model;

import strings.StringDecoder;

import com.bykv.vk.openvk.component.video.api.utils.Md5Utils;

import android.text.TextUtils;

import org.json.JSONObject;

public class VideoModel {
    private int priority = 0;
    private int width;
    private int height;
    private int bitrate;
    private long duration;
    private double frameRate;
    private String resolution;
    private String cacheKey;
    private String url;
    private String playUrl;
    private String sourceUrl;
    private String codec;
    private float speed = -1f;

    //播放信息
    private int playbackState = 0;
    private int bufferState = 0;

    //缓存块大小，默认300k
    private int chunkSize = 300 * 1024;
    //网络
    private int networkType = 0;//没有网络
    //准备的状态
    private int status = 0;//初始化未准备
    //开发者可以控制下载并行线程
    private int concurrency = 1;//默认线程是1
    private String dirPath;
    private String fileName;
    private long connectTimeout = 10000;
    private long readTimeout = 10000;
    private long writeTimeout = 10000;

    public int getPriority() {
        return priority;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getBitrate() {
        return bitrate;
    }

    public long getDuration() {
        return duration;
    }

    public double getFrameRate() {
        return frameRate;
    }

    public float getSpeed() {
        return speed;
    }

    public String getUrl() {
        return url;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public String getCodec() {
        return codec;
    }

    public String getResolution() {
        return resolution;
    }

    public String getCacheKey() {
        if (TextUtils.isEmpty(cacheKey)) {
            cacheKey = Md5Utils.md5(sourceUrl);
        }
        return cacheKey;
    }

    public int getChunkSize() {
        if (chunkSize < 0) {
            chunkSize = 300 * 1024;//默认300k
        }
        if (duration > 0 && chunkSize > duration) {
            return (int) duration;
        }
        return chunkSize;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), getWidth());
            json.put(StringDecoder.decode(""), getPlayUrl());
            json.put(StringDecoder.decode(""), getHeight());
            json.put(StringDecoder.decode(""), getCodec());
            json.put(StringDecoder.decode(""), getCacheKey());
            json.put(StringDecoder.decode(""), getUrl());
            json.put(StringDecoder.decode(""), getDuration());
            json.put(StringDecoder.decode(""), getFrameRate());
            json.put(StringDecoder.decode(""), getSourceUrl());
            json.put(StringDecoder.decode(""), getResolution());
            json.put(StringDecoder.decode(""), getPlaybackState());
            json.put(StringDecoder.decode(""), getBufferState());
            json.put(StringDecoder.decode(""), getPriority());
            json.put(StringDecoder.decode(""), getChunkSize());
            json.put(StringDecoder.decode(""), getNetworkType());
            json.put(StringDecoder.decode(""), getStatus());
            json.put(StringDecoder.decode(""), getBitrate());
            json.put(StringDecoder.decode(""), getConcurrency());
            json.put(StringDecoder.decode(""), getSpeed());
        } catch (Exception e) {
        }
        return json;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPlaybackState(int playbackState) {
        this.playbackState = playbackState;
    }

    public void setBufferState(int bufferState) {
        this.bufferState = bufferState;
    }

    public void setConcurrency(int concurrency) {
        this.concurrency = Math.min(4, Math.max(1, concurrency));
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public void setCodec(String codec) {
        this.codec = codec;
    }

    public void setChunkSize(int chunkSize) {
        this.chunkSize = chunkSize;
    }

    public void setNetworkType(int networkType) {
        this.networkType = networkType;
    }

    public void setFrameRate(double frameRate) {
        this.frameRate = frameRate;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getNetworkType() {
        return networkType;
    }

    public int getStatus() {
        return status;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public int getBufferState() {
        return bufferState;
    }

    public boolean isReady() {
        return status == 1;
    }

    public boolean isNoNetwork() {
        return networkType == 0;
    }

    public int getConcurrency() {
        return concurrency;
    }

    public String getDirPath() {
        return dirPath;
    }

    public void setDirPath(String dirPath) {
        this.dirPath = dirPath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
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
