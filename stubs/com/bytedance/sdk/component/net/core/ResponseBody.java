// Stand-in for the ad SDK's com.bytedance.sdk.component.net.core.ResponseBody: wraps an okhttp3.ResponseBody.
package com.bytedance.sdk.component.net.core;

import java.io.Closeable;
import java.io.InputStream;

public class ResponseBody implements Closeable {
    private final okhttp3.ResponseBody body;

    ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public long contentLength() {
        return body.contentLength();
    }

    public InputStream byteStream() {
        return body.byteStream();
    }

    @Override
    public void close() {
        body.close();
    }
}
