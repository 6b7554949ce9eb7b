// Stand-in for the OM SDK (IAB Open Measurement) internal class of the bytedance2 partner build: ad session internals: e ad view, f has view, g started, h finished
package com.iab.omid.library.bytedance2.adsession;

import android.view.View;

public class a {
    public boolean started;
    public boolean finished;
    public boolean impressionOccurred;
    public boolean loaded;
    public View adView;
    private final b publisher = new b();

    public View e() {
        return adView;
    }

    public boolean f() {
        return adView != null;
    }

    public boolean g() {
        return started;
    }

    public boolean h() {
        return finished;
    }

    public boolean i() {
        return impressionOccurred;
    }

    public boolean j() {
        return loaded;
    }

    public b getAdSessionStatePublisher() {
        return publisher;
    }

    public static class b {
        public Object creative;
        public Object verification;
        public boolean foreground;

        public void a(boolean foreground) {
            this.foreground = foreground;
        }

        public Object c() {
            return creative;
        }

        public Object d() {
            return verification;
        }
    }
}
