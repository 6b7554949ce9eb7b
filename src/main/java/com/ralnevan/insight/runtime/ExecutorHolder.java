package com.ralnevan.insight.runtime;

public final class ExecutorHolder {
    private static volatile TaskExecutor executor;

    public static TaskExecutor getExecutor() {
        if (executor == null) {
            synchronized (ExecutorHolder.class) {
                if (executor == null) {
                    executor = new TaskExecutor("insight");
                }
            }
        }
        return executor;
    }

    public static TaskExecutor getScheduler() {
        return getExecutor();
    }

    public static TaskExecutor getInstance() {
        return getExecutor();
    }
}
