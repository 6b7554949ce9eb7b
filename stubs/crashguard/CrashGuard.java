// Stand-in for the Facebook SDK's CrashShieldHandler: a class is disabled after it has thrown.
package crashguard;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CrashGuard {
    private static final Set<Class<?>> disabled = Collections.synchronizedSet(new HashSet<>());

    private CrashGuard() {
    }

    public static boolean isDisabled(Class<?> type) {
        return disabled.contains(type);
    }

    public static void handle(Throwable error, Class<?> type) {
        disabled.add(type);
    }
}
