// Stand-in for the Vungle SDK's executor provider (obfuscated).

package CKgFntVW;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Eq8Lspq_2 {
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    public ExecutorService e8D() {
        return background;
    }

    public ExecutorService xu9q() {
        return background;
    }

    public Executor wDR27() {
        return background;
    }
}
