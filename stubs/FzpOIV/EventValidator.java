// Stand-in for the Facebook SDK's app-event deduplication step (renamed): drops repeated events.
package FzpOIV;

import java.util.LinkedHashSet;
import java.util.List;

public final class EventValidator {
    public static void process(List<Object> events) {
        LinkedHashSet<Object> unique = new LinkedHashSet<>(events);
        events.clear();
        events.addAll(unique);
    }
}
