// Stand-in for the ad SDK's obfuscated response body com.bytedance.sdk.component.b.a.o: wraps okhttp3.ResponseBody.
package com.bytedance.sdk.component.b.a;

import java.io.Closeable;
import java.io.InputStream;

public class o implements Closeable {
    private final okhttp3.ResponseBody body;

    o(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public long a() {
        return body.contentLength();
    }

    public InputStream c() {
        return body.byteStream();
    }

    @Override
    public void close() {
        body.close();
    }
}
