// Stand-in for MLKit's ExecutorSelector (renamed): supplies the background executor that
// detection tasks run on.
package components;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public class ExecutorProvider {
    private static final ExecutorService background = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "MLKit-Task");
        t.setDaemon(true);
        return t;
    });

    public final Supplier<Executor> executorSupplier = () -> background;
}
