// Stand-in for the OM SDK (IAB Open Measurement) internal class of the applovin partner build: friendly-obstruction data
package com.iab.omid.library.applovin.internal;

public class e {
    private final String a;
    private final String b;
    private final String d;

    public e(String purpose, String reason, String detail) {
        this.a = purpose;
        this.b = reason;
        this.d = detail;
    }

    public String a() {
        return a;
    }

    public String b() {
        return b;
    }

    public String d() {
        return d;
    }
}
