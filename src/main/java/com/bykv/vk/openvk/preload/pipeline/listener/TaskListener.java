package com.bykv.vk.openvk.preload.pipeline.listener;

import com.bykv.vk.openvk.preload.pipeline.Step;
import com.bykv.vk.openvk.preload.pipeline.Task2;

/**
 * Follows one step of a chain: onStart before it runs, onEnd when it hands its result on,
 * onStartError/onEndError when it fails before/after that, onComplete when it returns.
 */
public abstract class TaskListener {
    public <T> void onStart(Task2<T> task, Step step) {
    }

    public <T> void onEnd(Task2<T> task, Step step) {
    }

    public <T> void onStartError(Task2<T> task, Step step, Throwable th) {
    }

    public <T> void onEndError(Task2<T> task, Step step, Throwable th) {
    }

    public <T> void onComplete(Task2<T> task, Step step) {
    }
}
