// Stand-in for the Facebook SDK's EventDeactivationManager (processEvents, the step that drops events before
// they are sent): here it drops repeated events.
package com.facebook.appevents.eventdeactivation;

import java.util.LinkedHashSet;
import java.util.List;

public final class EventDeactivationManager {
    public static void processEvents(List<Object> events) {
        LinkedHashSet<Object> unique = new LinkedHashSet<>(events);
        events.clear();
        events.addAll(unique);
    }
}
