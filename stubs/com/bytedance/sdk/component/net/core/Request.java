// Stand-in for the ad SDK's com.bytedance.sdk.component.net.core.Request: wraps an okhttp3.Request.
package com.bytedance.sdk.component.net.core;

public class Request {
    final okhttp3.Request request;

    Request(okhttp3.Request request) {
        this.request = request;
    }

    public static class Builder {
        final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

        public Builder addHeader(String name, String value) {
            builder.addHeader(name, value);
            return this;
        }

        public Builder url(String url) {
            builder.url(url);
            return this;
        }

        public Builder get() {
            builder.get();
            return this;
        }

        public Request build() {
            return new Request(builder.build());
        }
    }
}
