// Stand-in for the Vungle SDK's SessionData: one analytics event with its values.
package model;

import json.Payload;

import session.Event;

public class AnalyticsJob {
    public final Event event;
    public final Payload payload;

    public AnalyticsJob(Event event, Payload payload) {
        this.event = event;
        this.payload = payload;
    }
}
