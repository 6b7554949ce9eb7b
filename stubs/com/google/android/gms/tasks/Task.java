// Stand-in for Play services' com.google.android.gms.tasks.Task: a settable result with listeners,
// run on the calling thread (or the given executor) once the result is set.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<TResult> {
    private final Object lock = new Object();
    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    public boolean isComplete() {
        synchronized (lock) { return complete; }
    }

    public boolean isSuccessful() {
        synchronized (lock) { return complete && exception == null; }
    }

    public boolean isCanceled() {
        return false;
    }

    public TResult getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }
    }

    public TResult getResult(Class<? extends Exception> type) throws Exception {
        synchronized (lock) {
            if (exception != null && type.isInstance(exception)) throw type.cast(exception);
            return getResult();
        }
    }

    public Exception getException() {
        synchronized (lock) { return exception; }
    }

    boolean trySet(TResult r, Exception e) {
        List<Runnable> run;
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            result = r;
            exception = e;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable x : run) x.run();
        return true;
    }

    private void whenDone(Executor executor, Runnable r) {
        Runnable job = executor == null ? r : () -> executor.execute(r);
        synchronized (lock) {
            if (!complete) {
                pending.add(job);
                return;
            }
        }
        job.run();
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> l) {
        return addOnSuccessListener(null, l);
    }

    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> l) {
        whenDone(executor, () -> { if (isSuccessful()) l.onSuccess(result); });
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener l) {
        return addOnFailureListener(null, l);
    }

    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener l) {
        whenDone(executor, () -> { if (exception != null) l.onFailure(exception); });
        return this;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> l) {
        return addOnCompleteListener(null, l);
    }

    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> l) {
        whenDone(executor, () -> l.onComplete(this));
        return this;
    }

    public <R> Task<R> continueWith(Continuation<TResult, R> c) {
        return continueWith(null, c);
    }

    public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> c) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenDone(executor, () -> {
            try {
                next.setResult(c.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }

    public <R> Task<R> onSuccessTask(SuccessContinuation<TResult, R> c) {
        return onSuccessTask(null, c);
    }

    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TResult, R> c) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenDone(executor, () -> {
            if (exception != null) {
                next.setException(exception);
                return;
            }
            try {
                c.then(result).addOnCompleteListener(t -> next.getTask().trySet(t.isSuccessful() ? t.getResult() : null, t.getException()));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }
}
