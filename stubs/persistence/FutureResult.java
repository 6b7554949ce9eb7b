// Stand-in for the Vungle SDK's FutureResult: a future's value, null on failure.

package persistence;

import java.util.concurrent.Future;

public class FutureResult<T> {
    private final Future<T> future;

    public FutureResult(Future<T> future) {
        this.future = future;
    }

    public T get() {
        try {
            return future.get();
        } catch (Exception e) {
            return null;
        }
    }
}
