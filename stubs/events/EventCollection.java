// Stand-in for the Facebook SDK's AppEventCollection: pending events per app/token.
package events;

import com.facebook.appevents.AURt_2;
import com.facebook.appevents.xu9q_2;

import java.util.HashMap;

public class EventCollection {
    private final HashMap<xu9q_2, AURt_2> states = new HashMap<>();

    public synchronized AURt_2 stateFor(xu9q_2 key) {
        AURt_2 state = states.get(key);
        if (state == null) {
            state = new AURt_2();
            states.put(key, state);
        }
        return state;
    }

    public synchronized int eventCount() {
        int count = 0;
        for (AURt_2 state : states.values()) {
            count += state.events.size();
        }
        return count;
    }
}
