// Stand-in for the Vungle SDK's SessionTracker: keeps the analytics events it is given.
package com.vungle.warren;

import model.AnalyticsJob;
import model.SessionData;

import java.util.ArrayList;
import java.util.List;

public final class SessionTracker {
    private static final SessionTracker INSTANCE = new SessionTracker();
    public final List<Object> events = java.util.Collections.synchronizedList(new ArrayList<>());

    public static SessionTracker getInstance() {
        return INSTANCE;
    }

    public void trackEvent(AnalyticsJob job) {
        events.add(job);
    }

    public void trackEvent(SessionData data) {
        events.add(data);
    }
}
