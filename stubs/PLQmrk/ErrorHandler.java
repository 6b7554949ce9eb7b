// Stand-in for the Facebook SDK's CrashShieldHandler (renamed), the same shield as errors.ErrorHandler.
package PLQmrk;

public final class ErrorHandler {
    public static boolean isObjectCrashing(Object o) {
        return errors.ErrorHandler.isDisabled(o);
    }

    public static void handleThrowable(Throwable t, Object o) {
        errors.ErrorHandler.handleError(t, o);
    }
}
