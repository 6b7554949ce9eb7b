// Stand-in for Pangle's PAGSdk: initialisation (at once, reported to the callback); noFill makes every load fail to fill.
// As the SDK does at its start, it starts the SDK parts bundled in the app: the crash reporter, the video cache,
// the resource-package updater and the security SDK.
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
        startBundled(context, appId);
        if (callback != null) callback.success();
    }

    private static void startBundled(Context context, String appId) {
        try {
            com.ralnevan.insight.Npth.init(context);
        } catch (Throwable ignored) {
        }
        try {
            com.bykv.vk.openvk.component.video.api.VideoSdk.init(context,
                    new com.bytedance.sdk.component.net.core.HttpClient.Builder("").build());
            com.bykv.vk.openvk.component.video.cache2.VideoCacheManager.getInstance();
        } catch (Throwable ignored) {
        }
        try {
            com.bykv.vk.openvk.preload.geckox.GeckoClient.start(context, 0L, "",
                    com.ralnevan.insight.identity.DeviceUuid.getDeviceId(context), appId,
                    new com.bykv.vk.openvk.preload.geckox.net.OkHttpNetWork());
        } catch (Throwable ignored) {
        }
        try {
            ms.bd.o.security.SecuritySdk.init(context);
        } catch (Throwable ignored) {
        }
    }
}
