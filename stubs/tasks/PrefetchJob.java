// Stand-in for the Vungle SDK's PrefetchJob (its job description only).

package tasks;

public final class PrefetchJob {
    public static final String TAG = "PrefetchJob";

    public static JobInfo makeJobInfo(int type, String placementId, String[] urls, int priority) {
        JobInfo job = new JobInfo(TAG + " " + type);
        job.extras.putStringArray("urls", urls);
        job.priority = priority;
        return job;
    }
}
