// Stand-in for the Vungle SDK's SessionData: one session event with its values.

package model;

import events.SessionEvent;

import json.JsonMap;

public class SessionData {
    public final SessionEvent event;
    public final JsonMap data;

    public SessionData(SessionEvent event, JsonMap data) {
        this.event = event;
        this.data = data;
    }
}
