package com.bykv.vk.openvk.component.video.cache.file2;

import strings.StringDecoder;

import android.content.Context;

import com.bykv.vk.openvk.component.video.cache.VideoConfig;
import com.bykv.vk.openvk.component.video.cache.VideoPreloader;
import com.bykv.vk.openvk.component.video.cache.db.DbCacheStore;
import com.bykv.vk.openvk.component.video.cache3.ProxyUtils;
import com.bytedance.sdk.component.g.g;

import java.io.File;

public class DirectoryCache extends FileCache {
    public File cacheDir;

    public void clearFiles() {
        VideoPreloader.getInstance().cancelAll();
        Context context = VideoConfig.getAppContext();
        if (context != null) {
            DbCacheStore.getInstance(context).removeByType(1);
        }
        File[] files = cacheDir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            try {
                file.delete();
            } catch (Throwable ignored) {
            }
        }
    }

    public void clearFilesAsync() {
        ProxyUtils.postOnMainThread(new g(StringDecoder.decode("")) {
            @Override
            public void run() {
                clearFiles();
            }
        });
    }

    @Override
    public File getOrCreateFile(String key) {
        return resolveFile(key);
    }

    @Override
    public File peekFile(String key) {
        return resolveFile(key);
    }

    public File resolveFile(String key) {
        return new File(cacheDir, key);
    }
}
