// Stand-in for datatransport's PriorityMapping: priority from its stored number.
package priorities;

import transport.EventPriority;

public final class PriorityMapping {
    private PriorityMapping() {
    }

    public static EventPriority fromValue(int value) {
        EventPriority[] all = EventPriority.values();
        if (value < 0 || value >= all.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return all[value];
    }
}
