package com.bykv.vk.openvk.preload.geckox.task;

import strings.StringDecoder;

import android.util.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DirectoryScanTask extends com.bykv.vk.openvk.preload.pipeline.Step {
    private List<String> accessKeys;
    private File rootDir;

    @Override
    public final void init(Object... args) {
        super.init(args);
        this.rootDir = (File) args[0];
        this.accessKeys = (List<String>) args[1];
    }

    @Override
    public final Object intercept(com.bykv.vk.openvk.preload.pipeline.Task2 task, final Object data) throws Throwable {
        final String accessKey = (String) data;
        com.bykv.vk.openvk.preload.geckox.log.Log2.debug(StringDecoder.decode(""), StringDecoder.decode(""), accessKey);
        Map<String, List<Pair<String, Long>>> local = new HashMap<>();
        for (String key : accessKeys) {
            File accessKeyDir = new File(rootDir, key);
            String[] list = accessKeyDir.list();
            List<Pair<String, Long>> channelList = new ArrayList<>();
            if (list != null && list.length > 0) {
                for (String item : list) {
                    File channelDir = new File(accessKeyDir, item);
                    if (channelDir.isDirectory()) {
                        Long version = com.bykv.vk.openvk.preload.geckox.utils.FileVersions.latestVersion(channelDir);
                        if (null != version) {
                            channelList.add(new Pair<>(item, version));
                        }
                    }
                }
            }

            local.put(key, channelList);
        }

        return task.proceed(local);
    }
}
