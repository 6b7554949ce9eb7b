package com.bykv.vk.openvk.preload.pipeline;

/**
 * A step that runs the rest of the chain once per {@link #nextInput()} until it succeeds or
 * {@link #shouldRetry(Throwable)} gives up.
 */
public abstract class RetryStep extends Step {
    protected Object input;

    public abstract boolean shouldRetry(Throwable throwable);

    public abstract Object nextInput();

    @Override
    public Object intercept(Task2 task, Object input) throws Throwable {
        this.input = input;
        while (true) {
            try {
                return task.proceed(nextInput());
            } catch (Throwable throwable) {
                if (!shouldRetry(throwable)) {
                    throw throwable;
                }
            }
        }
    }
}
