// Stand-in for datatransport's work queue: items are queued for upload.
package scheduling;

import java.util.ArrayList;
import java.util.List;

public class TaskExecutor {
    public static class Queue {
        public final List<Object> items = new ArrayList<>();

        public void enqueue(Iterable<?> batch) {
            for (Object item : batch) {
                items.add(item);
            }
        }
    }

    public final Queue queue = new Queue();
}
