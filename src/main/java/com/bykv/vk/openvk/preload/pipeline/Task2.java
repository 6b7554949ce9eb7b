package com.bykv.vk.openvk.preload.pipeline;

import com.bykv.vk.openvk.preload.pipeline.listener.TaskListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A chain of steps. Each step gets a Task2 placed after it; its proceed/run runs the next step
 * (a new instance of its class, set up with its args) and returns what the rest of the chain returns.
 * getInput(type) is what the step of that class handed on, getOutput(type) what came back to it.
 */
public class Task2<T> {

    public static final class Link {
        final Class<? extends Step> type;
        final TaskListener listener;
        final Object[] args;

        Link(Class<? extends Step> type, TaskListener listener, Object[] args) {
            this.type = type;
            this.listener = listener;
            this.args = args;
        }
    }

    private final List<Link> links;
    private final int index;
    private final Task2<?> parent;
    private final Map<Class<?>, Object> inputs;
    private final Map<Class<?>, Object> outputs;
    private Step step;
    private TaskListener listener;
    private boolean proceeded;

    public static Link link(Class<? extends Step> type, TaskListener listener, Object... args) {
        return new Link(type, listener, args);
    }

    public Task2(Link... links) {
        this(new ArrayList<>(Arrays.asList(links)), 0, null, new HashMap<Class<?>, Object>(), new HashMap<Class<?>, Object>());
    }

    private Task2(List<Link> links, int index, Task2<?> parent, Map<Class<?>, Object> inputs, Map<Class<?>, Object> outputs) {
        this.links = links;
        this.index = index;
        this.parent = parent;
        this.inputs = inputs;
        this.outputs = outputs;
    }

    /** A chain of the given steps that, at its end, goes on with the steps after this one. */
    public Task2<T> branch(List<Link> steps) {
        Task2<T> task = new Task2<>(steps, 0, this, inputs, outputs);
        task.step = step;
        task.listener = listener;
        return task;
    }

    public Object run(Object input) throws Throwable {
        return proceed(input);
    }

    public Object proceed(Object input) throws Throwable {
        if (step != null) {
            inputs.put(step.getClass(), input);
            proceeded = true;
            if (parent != null && parent.step == step) {
                parent.proceeded = true;
            }
            fire(1, null);
        }
        return next(input);
    }

    private Object next(Object input) throws Throwable {
        if (index >= links.size()) {
            return parent == null ? input : parent.next(input);
        }
        Link link = links.get(index);
        Step s = link.type.getDeclaredConstructor().newInstance();
        s.init(link.args);
        Task2<T> task = new Task2<>(links, index + 1, parent, inputs, outputs);
        task.step = s;
        task.listener = link.listener;
        task.fire(0, null);
        Object output;
        try {
            output = s.intercept(task, input);
        } catch (Throwable th) {
            task.fire(task.proceeded ? 3 : 2, th);
            throw th;
        }
        outputs.put(s.getClass(), output);
        task.fire(4, null);
        return output;
    }

    private void fire(int event, Throwable th) {
        if (listener == null) {
            return;
        }
        try {
            switch (event) {
                case 0: listener.onStart(this, step); break;
                case 1: listener.onEnd(this, step); break;
                case 2: listener.onStartError(this, step, th); break;
                case 3: listener.onEndError(this, step, th); break;
                default: listener.onComplete(this, step);
            }
        } catch (Throwable ignored) {
            // a listener never breaks the chain
        }
    }

    public Object getInput(Class<?> type) {
        return inputs.get(type);
    }

    public Object getOutput(Class<?> type) {
        return outputs.get(type);
    }
}
