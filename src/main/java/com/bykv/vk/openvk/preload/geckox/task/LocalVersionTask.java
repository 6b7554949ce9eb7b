package com.bykv.vk.openvk.preload.geckox.task;

import strings.StringDecoder;

import android.util.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LocalVersionTask extends com.bykv.vk.openvk.preload.pipeline.Step {
    private File rootDir;

    private String accessKey;

    @Override
    public final void init(Object... args) {
        super.init(args);
        this.rootDir = (File) args[0];
        this.accessKey = (String) args[1];
    }

    @Override
    public final Object intercept(com.bykv.vk.openvk.preload.pipeline.Task2 task, final Object data) throws Throwable {
        final List<String> channels = (List<String>) data;
        com.bykv.vk.openvk.preload.geckox.log.Log2.debug(StringDecoder.decode(""), StringDecoder.decode(""), channels);
        List<Pair<String, Long>> local = new ArrayList<>();
        File accessKeyDir = new File(rootDir, accessKey);
        for (String channel : channels) {
            Long version = com.bykv.vk.openvk.preload.geckox.utils.FileVersions.latestVersion(new File(accessKeyDir, channel));
            local.add(new Pair<>(channel, version == null ? 0 : version));
        }
        return task.proceed(local);
    }
}
