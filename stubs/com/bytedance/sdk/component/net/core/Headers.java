// Stand-in for the ad SDK's com.bytedance.sdk.component.net.core.Headers: wraps okhttp3.Headers.
package com.bytedance.sdk.component.net.core;

public class Headers {
    private final okhttp3.Headers headers;

    Headers(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    public String name(int index) {
        return headers.name(index);
    }

    public String value(int index) {
        return headers.value(index);
    }
}
