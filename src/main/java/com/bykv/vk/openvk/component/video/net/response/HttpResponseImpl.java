package com.bykv.vk.openvk.component.video.net.response;

import strings.StringDecoder;

import com.bykv.vk.openvk.component.video.cache.ProxyRequest.HeaderField;
import com.bytedance.sdk.component.net.core.Headers;
import com.bytedance.sdk.component.net.core.Response;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class HttpResponseImpl extends HttpResponse {
    private Response response;

    public HttpResponseImpl(Response rawResponse, HttpRequest httpRequest) {
        this.response = rawResponse;
        this.headers = new ArrayList<>();
        if (rawResponse != null) {
            Headers responseHeaders = rawResponse.headers();
            if (responseHeaders != null) {
                for (int i = 0; i < responseHeaders.size(); i++) {
                    this.headers.add(new HeaderField(responseHeaders.name(i), responseHeaders.value(i)));
                }
            }
        }
        this.request = httpRequest;
    }

    @Override // com.bykv.vk.openvk.component.video.net.response.HttpResponse
    public int getStatusCode() {
        return this.response.code();
    }

    @Override // com.bykv.vk.openvk.component.video.net.response.HttpResponse
    public String getUrl() {
        if (this.response != null && this.response.url() != null) {
            return this.response.url().toString();
        }
        return StringDecoder.decode("");
    }

    @Override
    public String getProtocol() {
        return this.response.protocol();
    }

    @Override // com.bykv.vk.openvk.component.video.net.response.HttpResponse
    public String getHeader(String name, String defaultValue) {
        if (findHeader(name) != null) {
            return findHeader(name).value;
        }
        return defaultValue;
    }

    @Override // com.bykv.vk.openvk.component.video.net.response.HttpResponse
    public boolean isSuccessful() {
        return this.response.code() >= 200 && this.response.code() < 300;
    }

    @Override // com.bykv.vk.openvk.component.video.net.response.HttpResponse
    public List<HeaderField> getHeaders() {
        return this.headers;
    }

    @Override // com.bykv.vk.openvk.component.video.net.response.HttpResponse
    public InputStream getBodyStream() {
        return this.response.body().byteStream();
    }

    @Override // com.bykv.vk.openvk.component.video.net.response.HttpResponse
    public String getStatusMessage() {
        return getStatusText(this.response.code());
    }
}
