package com.bykv.vk.openvk.preload.geckox.steps;

import com.bykv.vk.openvk.preload.geckox.log.Log2;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.pipeline.Step;
import com.bykv.vk.openvk.preload.pipeline.Task2;

import java.util.List;

/**
 * Picks the chain for one package: its patch when it has one against an installed version (falling
 * back to the full package when the patch fails), else the full package; a zip or a single file.
 * args: full, full zip, patch, patch zip chains.
 */
public class PackageEvent extends Step {
    private List<Task2.Link> full;
    private List<Task2.Link> fullZip;
    private List<Task2.Link> patch;
    private List<Task2.Link> patchZip;

    @Override
    public final void init(Object... args) {
        super.init(args);
        this.full = (List<Task2.Link>) args[0];
        this.fullZip = (List<Task2.Link>) args[1];
        this.patch = (List<Task2.Link>) args[2];
        this.patchZip = (List<Task2.Link>) args[3];
    }

    @Override
    public final Object intercept(Task2 task, Object input) throws Throwable {
        UpdatePackage updatePackage = (UpdatePackage) input;
        boolean singleFile = updatePackage.getPackageType() == UpdatePackage.TYPE_SINGLE_FILE;
        if (updatePackage.getPatch() != null && updatePackage.getLocalVersion() > 0) {
            try {
                return task.branch(singleFile ? patch : patchZip).proceed(updatePackage);
            } catch (Throwable th) {
                Log2.error("gecko", "patch failed, full package next: " + updatePackage.getChannel(), th);
            }
        }
        return task.branch(singleFile ? full : fullZip).proceed(updatePackage);
    }
}
