package com.bykv.vk.openvk.component.video.net.response;

public class HttpClientFactory {
    private static final HttpClientFactory instance = new HttpClientFactory();

    public static HttpClientFactory getInstance() {
        return instance;
    }

    public HttpExecutor getConnection() {
        return new HttpCallExecutor();
    }
}
