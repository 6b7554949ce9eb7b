// Stand-in for Pangle's deep-link tracker: remembers the last ad opened by a deep link.
package com.bytedance.sdk.openadsdk.c;

import com.bytedance.sdk.openadsdk.core.model.p;

public final class l {
    private static final l INSTANCE = new l();
    public p material;
    public String tag;

    public static l a() {
        return INSTANCE;
    }

    public void a(p material, String tag) {
        this.material = material;
        this.tag = tag;
    }
}
