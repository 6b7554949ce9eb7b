// Stand-in for kotlinx.coroutines' Job (renamed; a context element of the stand-in context hH.CoroutineContext): can be cancelled.
package RWHFit;

import java.util.concurrent.CancellationException;

import hH.CoroutineContext;

public interface Job extends CoroutineContext {
    final class JobKey implements CoroutineContext.Key<Job> {
        public static final JobKey INSTANCE = new JobKey();
    }

    JobKey KEY = JobKey.INSTANCE;

    void cancel(CancellationException cause);
}
