// Stand-in for Crashlytics' Utils executor.
package crashreports;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskHelpers {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private TaskHelpers() {
    }
}
