// Stand-in for the ad SDK's obfuscated net client com.bytedance.sdk.component.b.a.j: hands on to okhttp3.
package com.bytedance.sdk.component.b.a;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class j {
    final OkHttpClient client;

    j(OkHttpClient client) {
        this.client = client;
    }

    public a b() {
        return new a(client.newBuilder());
    }

    public b_2 a(l request) {
        return new b_2(client.newCall(request.request));
    }

    public static class a {
        private final OkHttpClient.Builder builder;

        public a(String name) {
            this(new OkHttpClient.Builder());
        }

        a(OkHttpClient.Builder builder) {
            this.builder = builder;
        }

        public a a(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        public a b(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        public a c(long timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }

        public j a() {
            return new j(builder.build());
        }
    }
}
