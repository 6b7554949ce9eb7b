// Stand-in for the OM SDK (IAB Open Measurement) internal class of the bytedance2 partner build: friendly-obstruction data
package com.iab.omid.library.bytedance2.b;

public class c {
    private final String b;
    private final String c;
    private final String d;

    public c(String purpose, String reason, String detail) {
        this.b = purpose;
        this.c = reason;
        this.d = detail;
    }

    public String b() {
        return b;
    }

    public String c() {
        return c;
    }

    public String d() {
        return d;
    }
}
