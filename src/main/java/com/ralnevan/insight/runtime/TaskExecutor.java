package com.ralnevan.insight.runtime;

import android.os.Handler;
import android.os.HandlerThread;

/** Runs the SDK's work, one task at a time, on its own thread. */
public final class TaskExecutor {
    private final Handler handler;

    TaskExecutor(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public Handler getHandler() {
        return handler;
    }

    public void post(Runnable task) {
        handler.post(task);
    }

    public void postDelayed(Runnable task, long delayMs) {
        handler.postDelayed(task, delayMs);
    }

    public void execute(Runnable task) {
        post(task);
    }

    public void executeDelayed(Runnable task, long delayMs) {
        postDelayed(task, delayMs);
    }
}
