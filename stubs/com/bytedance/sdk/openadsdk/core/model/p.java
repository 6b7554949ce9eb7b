// Stand-in for Pangle's ad material (com.bytedance.sdk.openadsdk.core.model.p): the fields the click handler reads.
package com.bytedance.sdk.openadsdk.core.model;

public class p {
    public DeepLink deepLink;
    public c appInfo;
    public String landingUrl;
    public int autoOpen = 1;
    public boolean dynamic;
    public boolean clickHandled;
    public boolean opened;

    public DeepLink ah() {
        return deepLink;
    }

    public int ay() {
        return autoOpen;
    }

    public boolean aC() {
        return dynamic;
    }

    public boolean a() {
        return clickHandled;
    }

    public void c(boolean opened) {
        this.opened = opened;
    }

    public c ag() {
        return appInfo;
    }

    public String V() {
        return landingUrl;
    }

    public static class DeepLink {
        public String url;

        public String a() {
            return url;
        }
    }
}
