// Stand-in for the Facebook SDK's obfuscated AppEventStore: keeps the events persisted for an app/token.
package com.facebook.appevents;

import java.util.ArrayList;
import java.util.List;

public final class SwQFCaQw_2 {
    public static final List<AURt_2> persisted = new ArrayList<>();

    private SwQFCaQw_2() {
    }

    public static synchronized void e8D(xu9q_2 key, AURt_2 events) {
        persisted.add(events);
    }
}
