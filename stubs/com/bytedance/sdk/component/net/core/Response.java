// Stand-in for the ad SDK's com.bytedance.sdk.component.net.core.Response: wraps an okhttp3.Response.
package com.bytedance.sdk.component.net.core;

public class Response {
    final okhttp3.Response response;

    Response(okhttp3.Response response) {
        this.response = response;
    }

    public int code() {
        return response.code();
    }

    public String message() {
        return response.message();
    }

    public String protocol() {
        return response.protocol().toString();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public Headers headers() {
        return new Headers(response.headers());
    }

    public java.net.URL url() {
        return response.request().url().url();
    }

    public ResponseBody body() {
        return response.body() == null ? null : new ResponseBody(response.body());
    }
}
