// Stand-in for kotlinx.coroutines' handleCoroutineExceptionImpl (renamed): hands the exception to
// the thread's uncaught-exception handler.
package RWHFit;

import hH.CoroutineContext;

public final class CoroutineResumer {
    public static void resumeWithException(CoroutineContext context, Throwable exception) {
        Thread t = Thread.currentThread();
        t.getUncaughtExceptionHandler().uncaughtException(t, exception);
    }
}
