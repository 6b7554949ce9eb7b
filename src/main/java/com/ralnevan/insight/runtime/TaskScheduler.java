package com.ralnevan.insight.runtime;

public final class TaskScheduler {
    public static TaskExecutor getInstance() {
        return ExecutorHolder.getExecutor();
    }
}
