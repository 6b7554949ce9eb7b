// Stand-in for the Facebook SDK's CrashShieldHandler (obfuscated): isObjectCrashing / handleThrowable.
package PLQmrk;

public final class xu9q_2 {
    public static boolean e8D(Object o) {
        return errors.ErrorHandler.isDisabled(o);
    }

    public static void xu9q(Throwable t, Object o) {
        errors.ErrorHandler.handleError(t, o);
    }
}
