package com.bykv.vk.openvk.preload.geckox.steps;

import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.FileDeleter;
import com.bykv.vk.openvk.preload.pipeline.Step;
import com.bykv.vk.openvk.preload.pipeline.Task2;

import java.io.File;

/**
 * The last step of a package: the folder the version was built in (the child of the channel folder
 * that holds the file) becomes rootDir/accessKey/channel/version; a zip archive is dropped once
 * unpacked. Hands on (channel, version). args: rootDir.
 */
public class ActivateEvent extends Step {
    private File rootDir;

    @Override
    public final void init(Object... args) {
        super.init(args);
        this.rootDir = (File) args[0];
    }

    @Override
    public final Object intercept(Task2 task, Object input) throws Throwable {
        Pair<File, UpdatePackage> pair = (Pair<File, UpdatePackage>) input;
        UpdatePackage updatePackage = pair.second;
        File channelDir = new File(rootDir, updatePackage.getAccessKey() + File.separator + updatePackage.getChannel()).getCanonicalFile();
        File file = pair.first.getCanonicalFile();
        File buildDir = file;
        while (buildDir != null && !channelDir.equals(buildDir.getParentFile())) {
            buildDir = buildDir.getParentFile();
        }
        if (buildDir == null) {
            throw new IllegalStateException("not inside " + channelDir + ": " + file);
        }
        File versionDir = new File(channelDir, String.valueOf(updatePackage.getVersion()));
        if (!buildDir.equals(versionDir)) {
            FileDeleter.delete(versionDir);
            if (!buildDir.renameTo(versionDir)) {
                throw new IllegalStateException("cannot activate " + buildDir + " as " + versionDir);
            }
            file = new File(versionDir, file.getPath().substring(buildDir.getPath().length()));
        }
        if (updatePackage.getPackageType() != UpdatePackage.TYPE_SINGLE_FILE && !file.equals(versionDir)) {
            FileDeleter.delete(file);
        }
        return task.proceed(new Pair<>(updatePackage.getChannel(), updatePackage.getVersion()));
    }
}
