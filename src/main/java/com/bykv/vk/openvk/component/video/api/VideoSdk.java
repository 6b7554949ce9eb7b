package com.bykv.vk.openvk.component.video.api;

import android.content.Context;

import com.bytedance.sdk.component.net.core.HttpClient;

public class VideoSdk {
    private static volatile Context context;
    private static volatile HttpClient httpClient;

    public static void init(Context appContext, HttpClient client) {
        context = appContext.getApplicationContext();
        httpClient = client;
    }

    public static Context getContext() {
        return context;
    }

    public static HttpClient getHttpClient() {
        return httpClient;
    }
}
