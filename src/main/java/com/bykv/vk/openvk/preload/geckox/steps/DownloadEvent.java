package com.bykv.vk.openvk.preload.geckox.steps;

import com.bykv.vk.openvk.preload.geckox.log.Log2;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.pipeline.Step;
import com.bykv.vk.openvk.preload.pipeline.Task2;

import java.util.List;

/** Runs the package chain (args[0]) for each package the check handed on; one failing package stops no other. */
public class DownloadEvent extends Step {
    private Task2.Link[] packageChain;

    @Override
    public final void init(Object... args) {
        super.init(args);
        this.packageChain = (Task2.Link[]) args[0];
    }

    @Override
    public final Object intercept(Task2 task, Object input) throws Throwable {
        List<UpdatePackage> packages = (List<UpdatePackage>) input;
        for (UpdatePackage updatePackage : packages) {
            try {
                new Task2<>(packageChain).proceed(updatePackage);
            } catch (Throwable th) {
                Log2.error("gecko", "update failed: " + updatePackage.getChannel(), th);
            }
        }
        return task.proceed(packages);
    }
}
