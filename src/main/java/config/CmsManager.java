package config;

import events.EventAction;
import events.EventCategory;
import events.TrackEvent;

import tracking.EventTracker;

import java.util.Map;

// Queues ad/CMS events (unit id, action, category and extra values) on the app's tracker.
public final class CmsManager {
    public final EventTracker tracker;

    public CmsManager(EventTracker tracker) {
        this.tracker = tracker;
    }

    @SafeVarargs
    public final void enqueueEvent(String unitId, EventAction action, EventCategory category, Map<String, String>... values) {
        TrackEvent event = new TrackEvent(unitId, action.code, category.code, System.currentTimeMillis());
        StringBuilder text = new StringBuilder();
        for (Map<String, String> map : values) text.append(map);
        event.value = text.toString();
        tracker.track(event);
    }
}
