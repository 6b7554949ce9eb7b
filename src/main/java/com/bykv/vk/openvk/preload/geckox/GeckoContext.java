package com.bykv.vk.openvk.preload.geckox;

import android.content.Context;

import com.bykv.vk.openvk.preload.geckox.net.INetWork;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Everything one update run needs: who the app is, where packages live, the server and the network client. */
public class GeckoContext {
    /** step name to its last event (empty, or the error) */
    public final Map<String, String> records = new ConcurrentHashMap<>();
    public Context context;
    public File rootDir;
    public List<String> accessKeys;
    public Long appId;
    public String appVersion;
    public String deviceId;
    public String channel;
    public String appName;
    public String region;
    public String uid;
    /** the check server */
    public String baseUrl;
    /** the statistics server */
    public String host;
    public boolean statisticEnabled;
    public INetWork httpClient;
    public INetWork netStack;
    public INetWork downloader;
}
