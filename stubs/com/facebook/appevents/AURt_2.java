// Stand-in for the Facebook SDK's obfuscated SessionEventsState: the events waiting to be sent.
package com.facebook.appevents;

import java.util.ArrayList;

public class AURt_2 {
    public final ArrayList<KD_2> events = new ArrayList<>();

    public synchronized void xu9q(KD_2 event) {
        events.add(event);
    }
}
