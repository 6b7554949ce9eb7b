// Stand-in for the Vungle SDK's executors: one background thread; a task it refuses runs the fallback instead. The native
// ad's UI, IO and API executors share one more thread.

package utility;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public class ExecutorProvider {
    private final BackgroundExecutor background = new BackgroundExecutor();
    private final ExecutorService taskService = Executors.newSingleThreadExecutor();

    public BackgroundExecutor getBackgroundExecutor() {
        return background;
    }

    public ExecutorService getUIExecutor() {
        return taskService;
    }

    public ExecutorService getApiExecutor() {
        return taskService;
    }

    public Executor getIOExecutor() {
        return taskService;
    }

    public static class BackgroundExecutor {
        private final ExecutorService service = Executors.newSingleThreadExecutor();

        public void execute(Runnable task) {
            service.execute(task);
        }

        public void executeWithFallback(Runnable task, Runnable fallback) {
            try {
                service.execute(task);
            } catch (RejectedExecutionException e) {
                fallback.run();
            }
        }
    }
}
