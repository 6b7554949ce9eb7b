// Stand-in for CameraX's Futures.addCallback: the callback hears a finished future's value.
package futures;

import java.util.concurrent.Executor;

public final class CameraFutures {
    private CameraFutures() {
    }

    public interface Callback {
        void onSuccess(Object result);

        void onFailure(Throwable error);
    }

    public static void addCallback(FutureChain chain, Callback callback, Executor executor) {
        if (chain.future.done) {
            executor.execute(() -> callback.onSuccess(chain.future.value));
        }
    }
}
