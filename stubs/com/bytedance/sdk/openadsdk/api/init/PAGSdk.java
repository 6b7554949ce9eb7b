// Stand-in for Pangle's PAGSdk: initialisation (at once, reported to the callback); noFill makes every load fail to fill.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;

public final class PAGSdk {
    public static volatile boolean initialized;
    public static volatile boolean noFill;

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, String appId, PAGInitCallback callback) {
        initialized = true;
        if (callback != null) callback.success();
    }
}
