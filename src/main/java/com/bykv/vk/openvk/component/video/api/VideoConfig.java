package com.bykv.vk.openvk.component.video.api;

import com.bytedance.sdk.component.b.a.j;

public class VideoConfig {
    private static volatile j httpClient;

    public static void setHttpClient(j client) {
        httpClient = client;
    }

    public static j getHttpClient() {
        return httpClient;
    }
}
