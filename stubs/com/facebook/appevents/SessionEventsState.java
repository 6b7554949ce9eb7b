// Stand-in for the Facebook SDK's SessionEventsState: the events waiting to be sent.
package com.facebook.appevents;

import java.util.ArrayList;

public class SessionEventsState {
    public final ArrayList<AppEvent> events = new ArrayList<>();

    public synchronized void addEvent(AppEvent event) {
        events.add(event);
    }
}
