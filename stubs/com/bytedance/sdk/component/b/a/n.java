// Stand-in for the ad SDK's obfuscated response com.bytedance.sdk.component.b.a.n: wraps an okhttp3.Response.
package com.bytedance.sdk.component.b.a;

import java.io.Closeable;

public class n implements Closeable {
    private final okhttp3.Response response;

    n(okhttp3.Response response) {
        this.response = response;
    }

    public boolean d() {
        return response.isSuccessful();
    }

    public o f() {
        return response.body() == null ? null : new o(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
