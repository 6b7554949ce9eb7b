// Stand-in for Firebase Messaging's TopicsSubscriber: the token holder, a pending flag and the sync schedule.
package push;

import java.util.concurrent.atomic.AtomicReference;

public class TokenRecord {
    public final AtomicReference<String> idHolder = new AtomicReference<>();
    public boolean pending;
    public long scheduledDelay = -1;

    public synchronized void schedule(long delay) {
        pending = true;
        scheduledDelay = delay;
    }
}
