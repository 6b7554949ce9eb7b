package com.bykv.vk.openvk.preload.geckox.callback;

import strings.StringDecoder;

import com.bykv.vk.openvk.preload.pipeline.Step;
import com.bykv.vk.openvk.preload.pipeline.Task2;
import com.bykv.vk.openvk.preload.pipeline.listener.TaskListener;
import com.bykv.vk.openvk.preload.geckox.GeckoContext;
import com.bykv.vk.openvk.preload.geckox.task.CheckEvent;
import com.bykv.vk.openvk.preload.geckox.config.Config;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CheckListener extends TaskListener {

    private final Config config;
    private final GeckoContext geckoContext;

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
        List<UpdatePackage> updatePackages = (List<UpdatePackage>) task.getInput(CheckEvent.class);
        task.getOutput(CheckEvent.class);
        // Group the packages by access key
        Map<String, List<UpdatePackage>> maps = new HashMap<>();
        for (UpdatePackage updatePackage : updatePackages) {
            String accessKey = updatePackage.getAccessKey();
            List<UpdatePackage> list = maps.get(accessKey);
            if (list == null) {
                list = new ArrayList<>();
            }
            list.add(updatePackage);
            maps.put(accessKey, list);
        }

        try {
            this.geckoContext.records.put(step.getClass().getSimpleName() + StringDecoder.decode(""), "");
        } catch (Throwable th) {
        }
    }

    @Override
    public final <T> void onStartError(Task2<T> task, Step step, Throwable th) {
        super.onStartError(task, step, th);


        task.getOutput(CheckEvent.class);

        try {
            this.geckoContext.records.put(step.getClass().getSimpleName() + StringDecoder.decode(""), th.toString());
        } catch (Throwable ignored) {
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

    public CheckListener(Config config, GeckoContext geckoContext) {
        this.config = config;
        this.geckoContext = geckoContext;
    }
}
