// Stand-in for the Facebook SDK's AppEventCollection: pending events per app/token.
package com.facebook.appevents;

import java.util.HashMap;

public class AppEventCollection {
    private final HashMap<AccessTokenAppIdPair, SessionEventsState> states = new HashMap<>();

    public synchronized SessionEventsState getSessionEventsState(AccessTokenAppIdPair key) {
        SessionEventsState state = states.get(key);
        if (state == null) {
            state = new SessionEventsState();
            states.put(key, state);
        }
        return state;
    }

    public synchronized int getEventCount() {
        int count = 0;
        for (SessionEventsState state : states.values()) {
            count += state.events.size();
        }
        return count;
    }
}
