// Stand-in for Play services' com.google.android.gms.tasks.Tasks (static task factories).
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    private Tasks() {}

    public static <T> Task<T> forResult(T result) {
        TaskCompletionSource<T> s = new TaskCompletionSource<>();
        s.setResult(result);
        return s.getTask();
    }

    public static <T> Task<T> forException(Exception e) {
        TaskCompletionSource<T> s = new TaskCompletionSource<>();
        s.setException(e);
        return s.getTask();
    }

    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        TaskCompletionSource<T> s = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                s.setResult(callable.call());
            } catch (Exception e) {
                s.setException(e);
            }
        });
        return s.getTask();
    }
}
