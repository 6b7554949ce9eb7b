// Stand-in for the ad SDK's com.bytedance.sdk.component.net.core.Callback.
package com.bytedance.sdk.component.net.core;

import java.io.IOException;

public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, HttpResponse response) throws IOException;
}
