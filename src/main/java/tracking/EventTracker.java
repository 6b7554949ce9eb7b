package tracking;

import events.TrackEvent;

import java.util.ArrayList;
import java.util.List;

// The app's own event tracker: queues events until the next upload.
public final class EventTracker {
    public final List<TrackEvent> pending = new ArrayList<>();
    public int uploaded;

    public synchronized void track(TrackEvent event) {
        pending.add(event);
    }

    // hands the queued events on to the upload and empties the queue
    public synchronized void triggerUpload() {
        uploaded += pending.size();
        pending.clear();
    }
}
