// Stand-in for the ad SDK's com.bytedance.sdk.component.net.core.HttpRequest: wraps an okhttp3.Request.
package com.bytedance.sdk.component.net.core;

public class HttpRequest extends Request {
    HttpRequest(okhttp3.Request request) {
        super(request);
    }

    public static class Builder extends Request.Builder {
        @Override
        public Builder addHeader(String name, String value) {
            super.addHeader(name, value);
            return this;
        }

        @Override
        public Builder url(String url) {
            super.url(url);
            return this;
        }

        @Override
        public Builder get() {
            super.get();
            return this;
        }

        @Override
        public HttpRequest build() {
            return new HttpRequest(builder.build());
        }
    }
}
