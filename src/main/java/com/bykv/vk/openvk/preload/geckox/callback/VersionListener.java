package com.bykv.vk.openvk.preload.geckox.callback;

import strings.StringDecoder;

import android.util.Pair;

import com.bykv.vk.openvk.preload.pipeline.Step;
import com.bykv.vk.openvk.preload.pipeline.Task2;
import com.bykv.vk.openvk.preload.pipeline.listener.TaskListener;
import com.bykv.vk.openvk.preload.geckox.GeckoContext;
import com.bykv.vk.openvk.preload.geckox.task.VersionEvent;
import com.bykv.vk.openvk.preload.geckox.config.Config;

public final class VersionListener extends TaskListener {

    private final Config config;
    private final GeckoContext geckoContext;

    @Override
    public final <T> void onStartError(Task2<T> task, Step step, Throwable error) {
        super.onStartError(task, step, error);

        try {
            this.geckoContext.records.put(step.getClass().getSimpleName() + StringDecoder.decode(""), error.toString());
        } catch (Throwable th) {
        }
    }

    @Override
    public final <T> void onEndError(Task2<T> task, Step step, Throwable th) {
        super.onEndError(task, step, th);
        try {
            this.geckoContext.records.put(step.getClass().getSimpleName() + StringDecoder.decode(""), th.toString());
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final <T> void onComplete(Task2<T> task, Step step) {
        super.onComplete(task, step);
        Pair pair = (Pair) task.getOutput(VersionEvent.class);
        if (this.config == null) {
            return;
        }
        Object pkg = pair.first;
        ((Long) pair.second).longValue();
    }

    @Override
    public final <T> void onStart(Task2<T> task, Step step) {
        super.onStart(task, step);

        try {
            this.geckoContext.records.put(step.getClass().getSimpleName() + StringDecoder.decode(""), "");
        } catch (Throwable th) {
        }
    }

    @Override
    public final <T> void onEnd(Task2<T> task, Step step) {
        super.onEnd(task, step);
        try {
            this.geckoContext.records.put(step.getClass().getSimpleName() + StringDecoder.decode(""), "");
        } catch (Throwable th) {
        }
    }

    public VersionListener(Config config, GeckoContext geckoContext) {
        this.config = config;
        this.geckoContext = geckoContext;
    }
}
