// Stand-in for kotlinx.coroutines' Job (renamed; a context element of the stand-in context hH.bZ_2): can be cancelled.
package RWHFit;

import java.util.concurrent.CancellationException;

import hH.bZ_2;

public interface Job extends bZ_2 {
    final class JobKey implements bZ_2.Key<Job> {
        public static final JobKey INSTANCE = new JobKey();
    }

    JobKey KEY = JobKey.INSTANCE;

    void cancel(CancellationException cause);
}
