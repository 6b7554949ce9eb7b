// Stand-in for IronSource's obfuscated ad-unit event reporter: keeps the events it is given.
package com.ironsource.mediationsdk.adunit.b;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class d {
    public static final class Event {
        public final b type;
        public final Map<String, Object> data;
        public final long time;

        Event(b type, Map<String, Object> data, long time) {
            this.type = type;
            this.data = data;
            this.time = time;
        }
    }

    public final List<Event> events = new ArrayList<>();

    public void xu9q(b type, Map<String, Object> data, long time) {
        synchronized (events) {
            events.add(new Event(type, data, time));
        }
    }

    public class xu9q_2 {
        public final int first;
        public final int second;

        public xu9q_2(int first, int second) {
            this.first = first;
            this.second = second;
        }
    }
}
