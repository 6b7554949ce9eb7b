// Stand-in for the ad SDK's obfuscated request com.bytedance.sdk.component.b.a.l: wraps an okhttp3.Request.
package com.bytedance.sdk.component.b.a;

public class l {
    final okhttp3.Request request;

    l(okhttp3.Request request) {
        this.request = request;
    }

    public static class a {
        private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

        public a a(String name, String value) {
            builder.addHeader(name, value);
            return this;
        }

        public a a(String url) {
            builder.url(url);
            return this;
        }

        public a a() {
            builder.get();
            return this;
        }

        public l b() {
            return new l(builder.build());
        }
    }
}
