// Stand-in for CameraX's CameraXExecutors.directExecutor().
package executors;

import java.util.concurrent.Executor;

public final class SyncExecutors {
    private SyncExecutors() {
    }

    public static Executor direct() {
        return Runnable::run;
    }
}
