// Stand-in for the Vungle SDK's FutureResult: a future's value, null on failure.

package persistence;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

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

    public T get(long timeout, TimeUnit unit) {
        try {
            return future.get(timeout, unit);
        } catch (Exception e) {
            return null;
        }
    }
}
