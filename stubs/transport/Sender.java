// Stand-in for Firebase transport's Transport (renamed): no upload server is rebuilt, so a sent
// payload is kept in memory and reported scheduled at once.
package transport;

import java.util.ArrayList;
import java.util.List;

public class Sender<T> {
    public final List<Payload<T>> sent = new ArrayList<>();

    public interface Callback {
        void onSchedule(Exception error);
    }

    public void schedule(Payload<T> payload, Callback callback) {
        synchronized (sent) {
            sent.add(payload);
        }
        callback.onSchedule(null);
    }
}
