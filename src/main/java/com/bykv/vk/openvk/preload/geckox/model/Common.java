package com.bykv.vk.openvk.preload.geckox.model;

/** The app and device fields sent with a check request and with the statistics. */
public class Common {
    public Long aid;
    public String appVersion;
    public String deviceId;
    public String channel;
    public String processName;
    public String deviceModel;
    public String appName;
    public String networkType;
    public String region;
    public String uid;

    public Common(String appVersion, String deviceId, String channel, String processName, String deviceModel, String appName, Long aid) {
        this.appVersion = appVersion;
        this.deviceId = deviceId;
        this.channel = channel;
        this.processName = processName;
        this.deviceModel = deviceModel;
        this.appName = appName;
        this.aid = aid;
    }

    public Common(long aid, String appVersion, String deviceId, String appName, String networkType, String region, String uid) {
        this.aid = aid;
        this.appVersion = appVersion;
        this.deviceId = deviceId;
        this.appName = appName;
        this.networkType = networkType;
        this.region = region;
        this.uid = uid;
    }
}
