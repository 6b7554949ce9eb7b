// Stand-in for the OM SDK (IAB Open Measurement) internal class of the bytedance2 partner build: registry of the ad sessions: b() all, c() the active ones
package com.iab.omid.library.bytedance2.b;

import java.util.ArrayList;
import java.util.Collection;

public class a {
    private static final a a = new a();
    public final Collection<com.iab.omid.library.bytedance2.adsession.a> sessions = new ArrayList<>();
    public final Collection<com.iab.omid.library.bytedance2.adsession.a> active = new ArrayList<>();

    public static a a() {
        return a;
    }

    public Collection<com.iab.omid.library.bytedance2.adsession.a> b() {
        return sessions;
    }

    public Collection<com.iab.omid.library.bytedance2.adsession.a> c() {
        return active;
    }
}
