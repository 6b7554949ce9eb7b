// Stand-in for the Facebook SDK's CrashShieldHandler: a class is disabled after it has thrown.
package app.safety;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CrashGuard {
    private static final Set<Class<?>> crashing = Collections.synchronizedSet(new HashSet<>());

    private CrashGuard() {
    }

    public static boolean isObjectCrashing(Class<?> type) {
        return crashing.contains(type);
    }

    public static void handleThrowable(Throwable error, Class<?> type) {
        crashing.add(type);
    }
}
