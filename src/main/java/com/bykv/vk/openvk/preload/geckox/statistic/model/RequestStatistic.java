package com.bykv.vk.openvk.preload.geckox.statistic.model;

/** What one check request sent and got back. */
public class RequestStatistic {
    public String localInfo;
    public String deploymentInfo;
    public String customInfo;
    public String deviceInfo;
    public int httpCode;
    public String errorMessage;
    public String responseHeader;
}
