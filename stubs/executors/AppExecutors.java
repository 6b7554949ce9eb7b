// Stand-in for Firebase's shared background executors.
package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors {
    public static final ExecutorService background = Executors.newCachedThreadPool();

    private AppExecutors() {
    }
}
