// Stand-in for the Vungle SDK's FutureResult (obfuscated): a future read with a timeout, null on failure.

package NSPxi3;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class bZ_2<T> {
    private final Future<T> future;

    public bZ_2(Future<T> future) {
        this.future = future;
    }

    public T get() {
        return get(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
    }

    public T get(long timeout, TimeUnit unit) {
        try {
            return future.get(timeout, unit);
        } catch (Exception e) {
            return null;
        }
    }
}
