// Stand-in for the Facebook SDK's CrashShieldHandler (renamed): a guarded object whose code threw
// once is disabled from then on.
package errors;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ErrorHandler {
    private static final Set<Object> disabled = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean isDisabled(Object o) {
        return disabled.contains(o);
    }

    public static void handleError(Throwable e, Object o) {
        disabled.add(o);
    }
}
