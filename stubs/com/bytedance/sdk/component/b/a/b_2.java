// Stand-in for the ad SDK's obfuscated call com.bytedance.sdk.component.b.a.b: wraps an okhttp3.Call.
package com.bytedance.sdk.component.b.a;

import java.io.IOException;

public class b_2 {
    private final okhttp3.Call call;

    b_2(okhttp3.Call call) {
        this.call = call;
    }

    public void a(final c callback) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call x, IOException e) {
                callback.a(b_2.this, e);
            }

            @Override
            public void onResponse(okhttp3.Call x, okhttp3.Response response) throws IOException {
                callback.a(b_2.this, new n(response));
            }
        });
    }
}
