// Stand-in for the Vungle SDK's async file check: tells on the main thread whether a file exists.
package utility;

import java.io.File;
import java.util.concurrent.Executor;

public final class AssetLoader {
    public static TaskExecutor executor = new TaskExecutor();

    public interface Callback {
        void onResult(boolean exists);
    }

    public static final class Handle {
        public final LoadTask task;

        public Handle(LoadTask task) {
            this.task = task;
        }
    }

    public static final class LoadTask {
        public static final int DEFAULT_STATE = 0;
        public final File file;
        public Callback callback;
        private volatile boolean cancelled;

        public LoadTask(File file, Callback callback) {
            this.file = file;
            this.callback = callback;
        }

        public void cancel(boolean interrupt) {
            cancelled = true;
        }

        public void executeOnExecutor(Executor executor, Void... unused) {
            executor.execute(() -> {
                boolean exists = file.exists();
                MainThread.handler.post(() -> {
                    Callback target;
                    synchronized (this) {
                        target = callback;
                    }
                    if (!cancelled && target != null) {
                        target.onResult(exists);
                    }
                });
            });
        }
    }
}
