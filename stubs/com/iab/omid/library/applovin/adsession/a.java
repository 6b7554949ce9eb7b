// Stand-in for the OM SDK (IAB Open Measurement) internal class of the applovin partner build: ad session internals: g finished, h impression, i loaded, j started
package com.iab.omid.library.applovin.adsession;

public class a {
    public boolean started;
    public boolean finished;
    public boolean impressionOccurred;
    public boolean loaded;
    private final b publisher = new b();

    public boolean g() {
        return finished;
    }

    public boolean h() {
        return impressionOccurred;
    }

    public boolean i() {
        return loaded;
    }

    public boolean j() {
        return started;
    }

    public b getAdSessionStatePublisher() {
        return publisher;
    }

    public static class b {
        public Object creative;
        public Object verification;

        public Object c() {
            return creative;
        }

        public Object d() {
            return verification;
        }
    }
}
