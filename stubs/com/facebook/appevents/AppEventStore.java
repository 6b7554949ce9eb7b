// Stand-in for the Facebook SDK's AppEventStore: keeps the events persisted for an app/token.
package com.facebook.appevents;

import java.util.ArrayList;
import java.util.List;

public final class AppEventStore {
    public static final List<SessionEventsState> persisted = new ArrayList<>();

    private AppEventStore() {
    }

    public static synchronized void persistEvents(AccessTokenAppIdPair accessTokenAppIdPair, SessionEventsState appEvents) {
        persisted.add(appEvents);
    }
}
