// Stand-in for the Vungle SDK's JobRunner: runs each job after its delay on one thread; a DownloadJob loads its
// waiting request again; other jobs (prefetch) are not rebuilt.

package tasks;

import com.vungle.warren.AdLoader;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class JobRunner {
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    private final AdLoader loader;

    public JobRunner(AdLoader loader) {
        this.loader = loader;
    }

    public void execute(JobInfo job) {
        if (job.tag.startsWith(DownloadJob.TAG)) {
            scheduler.schedule(() -> DownloadJob.run(loader, job.extras), Math.max(0, job.delay), TimeUnit.MILLISECONDS);
        }
    }
}
