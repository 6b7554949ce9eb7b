// Stand-in for kotlinx.coroutines' JobImpl (renamed).
package RWHFit;

import java.util.concurrent.CancellationException;

public final class JobImpl implements Job {
    public final Job parent;
    public volatile boolean cancelled;

    public JobImpl(Job parent) {
        this.parent = parent;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <E> E get(Key<E> key) {
        return key == JobKey.INSTANCE ? (E) this : null;
    }

    @Override
    public void cancel(CancellationException cause) {
        cancelled = true;
    }
}
