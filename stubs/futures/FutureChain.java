// Stand-in for CameraX's FutureChain: a future value with chained async steps.
package futures;

import java.util.concurrent.Executor;

import app.concurrent.PendingFuture;

public class FutureChain {
    public interface AsyncFunction {
        Object apply(Object input);
    }

    public final PendingFuture future;

    FutureChain(PendingFuture future) {
        this.future = future;
    }

    public static FutureChain from(PendingFuture future) {
        return new FutureChain(future);
    }

    public FutureChain transformAsync(AsyncFunction function, Executor executor) {
        PendingFuture next = new PendingFuture();
        if (future.done) {
            executor.execute(() -> {
                next.value = function.apply(future.value);
                next.done = true;
            });
        }
        return new FutureChain(next);
    }
}
