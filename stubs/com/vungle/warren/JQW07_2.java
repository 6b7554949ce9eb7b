// Stand-in for the Vungle SDK's session tracker: keeps the analytics events it is given.
package com.vungle.warren;

import model.AnalyticsJob;
import model.SessionData;

import java.util.ArrayList;
import java.util.List;

public final class JQW07_2 {
    private static final JQW07_2 INSTANCE = new JQW07_2();
    public final List<Object> events = java.util.Collections.synchronizedList(new ArrayList<>());

    public static JQW07_2 e8D() {
        return INSTANCE;
    }

    public void KD(AnalyticsJob job) {
        events.add(job);
    }

    public void KD(SessionData data) {
        events.add(data);
    }
}
