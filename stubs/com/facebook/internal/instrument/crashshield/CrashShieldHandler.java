// Stand-in for the Facebook SDK's CrashShieldHandler: a guarded object whose code threw
// once is disabled from then on; enabled is the flag its enable() sets.
package com.facebook.internal.instrument.crashshield;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShieldHandler {
    public static final CrashShieldHandler INSTANCE = new CrashShieldHandler();
    public static boolean enabled;
    private static final Set<Object> disabled = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean isObjectCrashing(Object o) {
        return disabled.contains(o);
    }

    public static void handleThrowable(Throwable e, Object o) {
        disabled.add(o);
    }
}
