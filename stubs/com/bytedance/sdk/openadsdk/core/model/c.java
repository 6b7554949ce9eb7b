// Stand-in for Pangle's app info of an ad (com.bytedance.sdk.openadsdk.core.model.c): store URL and package.
package com.bytedance.sdk.openadsdk.core.model;

public class c {
    public String storeUrl;
    public String packageName;

    public String a() {
        return storeUrl;
    }

    public String c() {
        return packageName;
    }
}
