// Stand-in for MLKit's Cleaner thread body (renamed): cleans references as they are collected,
// until none is left.
package cleaner;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanerTask implements Runnable {
    private final ReferenceQueue<Object> queue;
    private final Set<Object> references;

    public CleanerTask(ReferenceQueue<Object> queue, Set<Object> references) {
        this.queue = queue;
        this.references = references;
    }

    @Override
    public void run() {
        while (!references.isEmpty()) {
            try {
                Reference<?> ref = queue.remove();
                if (ref instanceof StringBuilderFactory) ((StringBuilderFactory) ref).clean();
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
