// Stand-in for a Facebook SDK tracking switch.
package tracking;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TrackingState {
    public static final TrackingState INSTANCE = new TrackingState();
    public static final AtomicBoolean enabled = new AtomicBoolean();

    private TrackingState() {
    }
}
