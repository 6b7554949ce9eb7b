// Stand-in for Pangle's global context holder (com.bytedance.sdk.openadsdk.core.n).
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

public final class n {
    private static Context context;

    public static Context a() {
        return context;
    }

    public static void a(Context value) {
        context = value;
    }
}
