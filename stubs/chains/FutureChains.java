// Stand-in for CameraX's Futures.propagate: hands the future's value to the completer (now if done).
package chains;

import java.util.concurrent.Executor;

import app.concurrent.PendingFuture;
import completer.CompleterFutures;

public final class FutureChains {
    private FutureChains() {
    }

    public static void propagate(boolean cancelling, PendingFuture future, CompleterFutures.Completion completion, Executor executor) {
        executor.execute(() -> {
            if (future.done) {
                completion.set(future.value);
            }
        });
    }
}
