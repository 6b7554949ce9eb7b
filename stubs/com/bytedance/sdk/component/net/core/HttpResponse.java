// Stand-in for the ad SDK's com.bytedance.sdk.component.net.core.HttpResponse: a closeable okhttp3 response.
package com.bytedance.sdk.component.net.core;

import java.io.Closeable;

public class HttpResponse extends Response implements Closeable {
    HttpResponse(okhttp3.Response response) {
        super(response);
    }

    @Override
    public void close() {
        response.close();
    }
}
