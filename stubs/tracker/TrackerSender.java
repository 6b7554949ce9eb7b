// Stand-in for the Vungle SDK's tracking sender: keeps the tracking URLs and events it was given.
package tracker;

import json.Payload;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TrackerSender {
    public final List<String> sentUrls = new ArrayList<>();
    public final List<Payload> sentEvents = new ArrayList<>();

    public void sendUrls(String[] urls) {
        sentUrls.addAll(Arrays.asList(urls));
    }

    public void sendEvent(Payload event) {
        sentEvents.add(event);
    }
}
