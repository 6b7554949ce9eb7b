package com.bykv.vk.openvk.preload.pipeline;

/**
 * One step of a {@link Task2} chain: it does its part of the work and hands its result on to the
 * rest of the chain with {@code task.proceed(..)} (or {@code task.run(..)}).
 */
public abstract class Step {

    public void init(Object... args) {
        setArgs(args);
    }

    public void setArgs(Object... args) {
    }

    public Object intercept(Task2 task, Object input) throws Throwable {
        return execute(task, input);
    }

    public Object execute(Task2 task, Object input) throws Throwable {
        throw new UnsupportedOperationException(getClass().getName());
    }
}
