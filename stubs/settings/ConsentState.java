// Stand-in for the Facebook SDK's FacebookSdk settings (renamed): the Graph host and the SDK's executor.
package settings;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ConsentState {
    public static final ConsentState INSTANCE = new ConsentState();
    public static String host = System.getProperty("facebook.host", "facebook.com");
    private static final Executor executor = Executors.newCachedThreadPool();

    public static Executor executor() {
        return executor;
    }
}
