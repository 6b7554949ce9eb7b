// Stand-in for the Facebook SDK's CrashShieldHandler as bundled in the dispatch package.
package app.dispatch;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static final class CrashGuard {
        public static final CrashGuard INSTANCE = new CrashGuard();
        public static boolean enabled;
        private static final Set<Class<?>> crashing = Collections.synchronizedSet(new HashSet<>());

        public static boolean isCrashing(Class<?> type) {
            return crashing.contains(type);
        }

        public static void handleThrowable(Throwable error, Class<?> type) {
            crashing.add(type);
        }
    }
}
